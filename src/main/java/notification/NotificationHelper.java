package notification;

import collection.ConfigBuilder;

import compat.CustomViewStyle;
import compat.NotificationBuilder;
import compat.SideChannelDispatcher;
import compat.SideChannelTask;

import permission.PermissionCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.R;
import com.google.firebase.messaging.RemoteMessage;
import com.evlavio.safe.orion.stream.activity.MainActivity;

import java.util.ArrayList;

import app.ads.analytics.AdEventTracker;

public final class NotificationHelper {
    public static final NotificationHelper INSTANCE = new NotificationHelper();
    public static final int logoIcon = com.evlavio.safe.orion.stream.R.mipmap.logo;

    public NotificationManagerCompat notificationManager;

    public final void showNotification(Context context, RemoteMessage message) {
        String title = "";
        String body = "";
        String imageUrl = "";
        if (message.data == null) {
            ConfigBuilder data = new ConfigBuilder();
            BaseBundle extras = message.bundle;
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    String str = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") &&
                            !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, str);
                    }
                }
            }
            message.data = data;
        }
        ConfigBuilder data = message.data;
        if (!data.isEmpty()) {
            if (data.containsKey(OooOO0O_2.OooO0oO(new byte[]{},
                    new byte[]{}))) {
                title = (String) data.get(OooOO0O_2.OooO0oO(new byte[]{},
                        new byte[]{}));
            }
            if (data.containsKey(OooOO0O_2.OooO0oO(new byte[]{},
                    new byte[]{}))) {
                body = (String) data.get(OooOO0O_2.OooO0oO(new byte[]{},
                        new byte[]{}));
            }
            if (data.containsKey(OooOO0O_2.OooO0oO(new byte[]{},
                    new byte[]{}))) {
                imageUrl = (String) data.get(OooOO0O_2.OooO0oO(new byte[]{},
                        new byte[]{}));
            }
        }
        if (ChannelConfig.instance == null) {
            ChannelConfig channelSettings;
            synchronized (ChannelConfig.class) {
                if (ChannelConfig.instance == null) {
                    ChannelConfig.instance = new ChannelConfig(title, body);
                }
                channelSettings = ChannelConfig.instance;
            }
            ChannelConfig.instance = channelSettings;
        }
        final ChannelSettings channelSettings = ChannelConfig.instance;
        String channelId = channelSettings.channelId;
        String channelName = channelSettings.channelName;
        String channelDescription = channelSettings.description;
        int importance = channelSettings.importance;
        boolean vibrationEnabled = channelSettings.vibrationEnabled;
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription(channelDescription);
        channel.enableVibration(vibrationEnabled);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(OooOO0O_2.OooO0oO(new byte[]{},
                        new byte[]{}));
        notificationManager.createNotificationChannel(channel);
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        builder.notification.icon = logoIcon;
        builder.notification.defaults = Notification.DEFAULT_ALL;
        builder.notification.flags |= Notification.FLAG_SHOW_LIGHTS;

        builder.category = OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});

        builder.priority = channelSettings.priority;

        builder.visibility = 0;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.remote_notification_daily_view_large);
        remoteViews.setTextViewText(R.id.title, title);
        remoteViews.setTextViewText(R.id.body, body);
        if (imageUrl == null || "".equals(imageUrl)) {
            remoteViews.setImageViewResource(R.id.image, com.evlavio.safe.orion.stream.R.drawable.movie_banner);
            this.postNotification(context, builder, intent, remoteViews);
        } else {
            RequestManager requestManager = Glide.getRetriever(context).get(context);
            RequestBuilder request = new RequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context)
                    .apply(RequestManager.DECODE_TYPE_BITMAP).load(imageUrl);
            request.OooOo0o(new NotificationImageTarget(context, intent, remoteViews, builder, this), request);
        }
    }
    public final void postNotification(Context context, NotificationBuilder builder, Intent intent, RemoteViews remoteViews) {
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 1111, intent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 1111, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        builder.notification.contentView = remoteViews;
        builder.contentIntent = pendingIntent;
        builder.fullScreenIntent = pendingIntent;
        builder.setFlag(Notification.FLAG_HIGH_PRIORITY, true);
        builder.bigContentView = remoteViews;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setStyle(new CustomViewStyle());
        }
        Notification notification = builder.build();
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        if (PermissionCompat.checkSelfPermission(context,
                OooOO0O_2.OooO0oO(new byte[]{},
                        new byte[]{})) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }
        NotificationManagerCompat notificationManagerCompat = notificationManager;
        int id = 888;
        BaseBundle extras = NotificationCompat.getExtras(notification);
        boolean isSideChannelNotification = extras != null
                && extras.getBoolean("android.support.useSideChannel");
        if (isSideChannelNotification) {
            SideChannelTask task = new SideChannelTask(
                    notificationManagerCompat.mContext.getPackageName(), notification);
            synchronized (NotificationManagerCompat.sLock) { // Use a lock from NotificationManagerCompat
                if (NotificationManagerCompat.sSideChannelManager == null) {
                    NotificationManagerCompat.sSideChannelManager = new SideChannelDispatcher(
                            notificationManagerCompat.mContext.getApplicationContext());
                }
                NotificationManagerCompat.sSideChannelManager.handler.obtainMessage(0, task)
                        .sendToTarget();
            }
            notificationManagerCompat.mNotificationManager.cancel(null, id);
        } else {
            notificationManagerCompat.mNotificationManager.notify(null, id, notification);
        }
        ArrayList events = AdEventTracker.listeners;
        AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{}));
    }
}

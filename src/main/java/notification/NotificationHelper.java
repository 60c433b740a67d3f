/*
 * Turns a push message's data payload into a custom-layout notification that opens MainActivity.
 * showNotification reads title, body and image URL from the data, registers a channel built from
 * the shared ChannelConfig and fills a RemoteViews layout. Without an image it calls
 * postNotification at once; with one, Glide loads the bitmap and NotificationImageTarget calls
 * postNotification when loading ends. postNotification posts under one fixed id, then broadcasts
 * an event through AdEventTracker.
 */
package notification;

import androidx.core.content.ContextCompat;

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
import java.util.Map;

import app.ads.analytics.AdEventTracker;

public final class NotificationHelper {
    public static final NotificationHelper INSTANCE = new NotificationHelper();
    public static final int logoIcon = com.evlavio.safe.orion.stream.R.mipmap.logo;

    /**
     * Read by postNotification to post; no code here assigns it, so it must be set before a
     * notification is posted.
     */
    public NotificationManagerCompat notificationManager;

    public final void showNotification(Context context, RemoteMessage message) {
        String title = "";
        String body = "";
        String imageUrl = "";
        Map<String, String> data = message.getData();
        // A missing key leaves its value as an empty string, so an empty payload still yields a
        // notification with blank text.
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
        // Double-checked locking: only the first message creates the shared config, so later
        // titles and bodies never reach it and every call uses the same channel values.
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
        // The channel is rebuilt and registered on every call; once it exists, the system keeps
        // its original importance and vibration.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription(channelDescription);
        channel.enableVibration(vibrationEnabled);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(OooOO0O_2.OooO0oO(new byte[]{},
                        new byte[]{}));
        notificationManager.createNotificationChannel(channel);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK allows starting from a non-activity context such as a messaging service;
        // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        builder.setSmallIcon(logoIcon);
        builder.setDefaults(Notification.DEFAULT_ALL);

        builder.setCategory(OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{}));

        // The config sets 1, the value of NotificationCompat.PRIORITY_HIGH.
        builder.setPriority(channelSettings.priority);

        // Zero is VISIBILITY_PRIVATE, matching the channel's lock-screen setting.
        builder.setVisibility(0);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.remote_notification_daily_view_large);
        remoteViews.setTextViewText(R.id.title, title);
        remoteViews.setTextViewText(R.id.body, body);
        // A blank URL posts at once with the bundled banner; otherwise posting waits for Glide to
        // call back into NotificationImageTarget.
        if (imageUrl == null || "".equals(imageUrl)) {
            remoteViews.setImageViewResource(R.id.image, com.evlavio.safe.orion.stream.R.drawable.movie_banner);
            this.postNotification(context, builder, intent, remoteViews);
        } else {
            RequestManager requestManager = Glide.with(context);
            RequestBuilder request = requestManager.asBitmap()
                    .load(imageUrl);
            request.into(new NotificationImageTarget(context, intent, remoteViews, builder, this));
        }
    }
    public final void postNotification(Context context, NotificationCompat.Builder builder, Intent intent, RemoteViews remoteViews) {
        PendingIntent pendingIntent;
        // From Android 12 a PendingIntent must state its mutability, hence FLAG_MUTABLE; the fixed
        // request code 1111 means every notification shares one PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 1111, intent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 1111, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        builder.setContent(remoteViews);
        builder.setContentIntent(pendingIntent);
        builder.setFullScreenIntent(pendingIntent, true);
        builder.setCustomBigContentView(remoteViews);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        }
        Notification notification = builder.build();
        // Assignment replaces any flags the builder set, leaving auto-cancel alone, so a tap
        // dismisses the notification.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // Without the permission it returns before posting, so nothing is shown and no event is
        // broadcast.
        if (ContextCompat.checkSelfPermission(context,
                OooOO0O_2.OooO0oO(new byte[]{},
                        new byte[]{})) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }
        NotificationManagerCompat notificationManagerCompat = notificationManager;
        // A fixed id with a null tag makes each notification replace the one already shown.
        int id = 888;
        notificationManagerCompat.notify(null, id, notification);
        ArrayList events = AdEventTracker.listeners;
        AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{}));
    }
}

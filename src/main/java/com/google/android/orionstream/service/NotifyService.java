/*
 * Runs as a foreground service that keeps an ongoing notification posted. onCreate creates a
 * low-importance notification channel and builds a notification whose custom RemoteViews shows the
 * app name. Tapping it opens an activity through a TaskStackBuilder back stack, and the
 * notification is passed to startForeground. Binding is refused, and start commands fall through
 * to the default Service behaviour.
 */
package com.google.android.orionstream.service;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.facebook.appevents.OooOO0O_2;
import com.evlavio.safe.orion.stream.R;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service can only be started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Object systemService = context.getSystemService(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(systemService, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        NotificationManager notificationManager = (NotificationManager) systemService;
        // Importance 1 is IMPORTANCE_MIN, which gives no sound and no status bar icon, and
        // vibration is turned off as well. NotificationChannel needs API 26 or later.
        NotificationChannel notificationChannel = new NotificationChannel(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), 1);
        notificationChannel.enableVibration(false);
        notificationChannel.setVibrationPattern(new long[]{0});
        // Creating a channel that already exists does not duplicate it, so the service can be
        // created again safely.
        notificationManager.createNotificationChannel(notificationChannel);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), com.evlavio.safe.orion.base.R.layout.remote_notification_view);
        remoteViews.setTextViewText(com.evlavio.safe.orion.base.R.id.tvTitle, getString(R.string.app_name));
        Intent intent = new Intent(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        // 4194304 is FLAG_ACTIVITY_BROUGHT_TO_FRONT.
        intent.setFlags(4194304);
        TaskStackBuilder create = TaskStackBuilder.create(context);
        create.addNextIntentWithParentStack(intent);
        // Request code 0 with 67108864, which is PendingIntent.FLAG_IMMUTABLE. Android 12 and
        // later require every PendingIntent to declare its mutability.
        PendingIntent pendingIntent = create.getPendingIntent(0, 67108864);
        // On API 26 and later, the channel id given here decides which channel's settings apply to
        // the notification.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        notificationBuilder.setSmallIcon(R.mipmap.logo_b);
        notificationBuilder.setContentTitle(getString(R.string.app_name));
        notificationBuilder.setContentText(getString(com.evlavio.safe.orion.base.R.string.str_settings));
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        // One custom view serves both the collapsed and the expanded layout.
        // DecoratedCustomViewStyle wraps it in the system header and actions.
        notificationBuilder.setCustomContentView(remoteViews);
        notificationBuilder.setCustomBigContentView(remoteViews);
        Notification notification = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(notification, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        // startForeground needs a non-zero id. Calling it in onCreate promotes the service as
        // early as possible after it starts.
        startForeground(1, notification);
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        return super.onStartCommand(intent, i, i2);
    }
}

/*
 * Follows a push message from the manifest to the notification builder with Robolectric. The first
 * test resolves Firebase's messaging action against the manifest and delivers a message to the
 * service. It then confirms the helper got a manager but posted nothing. The second calls
 * postNotification directly and reads back the builder it filled: the click intent, its activity
 * kind and the custom view. The third sends the builder through NotificationImageTarget with an
 * image Glide cannot load, and runs the main looper until the helper has filled the builder.
 * NotificationHelper.INSTANCE is a single shared object, so the later tests set its
 * notificationManager themselves.
 */
package com.google.android.orionstream.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import notification.NotificationHelper;
import notification.NotificationImageTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push messages: the manifest hands Firebase's messaging event to MyFirebaseMessagingService, which passes the
 * message to NotificationHelper. The helper gets the notification service by a hidden name
 * (NotificationHelper.java:82), so it stops there and the service carries on; no notification is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Test
    public void messagingEventReachesTheServiceWhichHandsTheMessageToTheHelper() {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app's own components.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        // The first service that resolves for the action must be the app's class.
        assertEquals(MyFirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);

        Bundle message = new Bundle();
        message.putString("title", "New episode");
        // create() runs the service's onCreate before the message arrives, as the system would.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The message carries only a title in its data bundle, with no image.
        service.onMessageReceived(new RemoteMessage(message));

        // A non-null manager on the helper shows the message got that far.
        assertNotNull(NotificationHelper.INSTANCE.notificationManager);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow manager counts posted notifications, and it holds none.
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void notificationOpensMainActivityOnTopAndCancelsItselfButIsNotPostedWithoutThePermissionName() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationHelper helper = NotificationHelper.INSTANCE;
        // Set by hand because here the helper is called without the service having run first.
        helper.notificationManager = NotificationManagerCompat.from(app);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(app, "channel");
        // The app's large daily layout serves as the custom content view.
        RemoteViews views = new RemoteViews(app.getPackageName(), com.google.android.orionstream.R.layout.remote_notification_daily_view_large);
        helper.postNotification(app, builder, new Intent(app, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP), views);

        // build() reads back what postNotification stored on the builder, so these checks pass
        // even though nothing is posted.
        Notification notification = builder.build();
        // The shadow keeps the intent the PendingIntent wraps, so its target class can be read
        // back.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // isActivity shows the PendingIntent was made to start an activity, not to send a
        // broadcast or start a service.
        assertTrue(shadowOf(notification.contentIntent).isActivity());
        assertEquals(views, notification.contentView);
        // the permission to post is looked up by a hidden name, so nothing is posted
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void anImageThatFailsToLoadStillHandsTheNotificationOnWithTheFallbackImage() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        NotificationHelper.INSTANCE.notificationManager = NotificationManagerCompat.from(app);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(app, "channel");
        RemoteViews views = new RemoteViews(app.getPackageName(), com.google.android.orionstream.R.layout.remote_notification_daily_view_large);
        // No such file is in the cache dir, so Glide's load fails and the target takes its failure
        // path.
        Glide.with(app).asBitmap().load(new java.io.File(app.getCacheDir(), "missing.png"))
                .into(new NotificationImageTarget(app, new Intent(app, MainActivity.class), views, builder, NotificationHelper.INSTANCE));
        // Glide reports back through the main looper. The loop waits up to 500 rounds of a 10 ms
        // sleep plus a looper idle, about five seconds, for contentView to be set.
        for (int i = 0; i < 500 && builder.build().contentView == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Finding the same views as contentView shows the target passed the builder and views on
        // to the helper.
        assertEquals("the helper got the notification to post", views, builder.build().contentView);
    }
}

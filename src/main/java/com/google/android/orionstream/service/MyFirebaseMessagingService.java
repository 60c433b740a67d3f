/*
 * Receives Firebase Cloud Messaging callbacks and turns each incoming message into a notification
 * through the shared NotificationHelper singleton, broadcasting events to AdEventTracker along the
 * way. onMessageReceived points the helper's notification manager at the application context
 * before using it. The token, send and deletion callbacks do little beyond null checks on their
 * arguments.
 */
package com.google.android.orionstream.service;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.facebook.appevents.OooOO0O_2;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;

import app.ads.analytics.AdEventTracker;

import app.core.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

import notification.NotificationHelper;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onNewToken(String value) {
        Intrinsics.checkNotNullParameter(value, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onMessageSent(String value) {
        Intrinsics.checkNotNullParameter(value, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onSendError(String value, Exception error) {
        Intrinsics.checkNotNullParameter(value, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
    }

    @Override
    public final void onDeletedMessages() {
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
        Context context = BaseApplication.contextHolder.getContext();
        // The helper is a singleton, so this field is shared by every caller. It is set here on
        // each message so that the check below and showNotification both use a manager built from
        // the application context.
        notificationHelper.notificationManager = NotificationManagerCompat.from(context);
        // When the user has turned notifications off, nothing is shown and an event is broadcast
        // instead.
        if (!notificationHelper.notificationManager.areNotificationsEnabled()) {
            ArrayList list = AdEventTracker.listeners;
            AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        } else {
            // A failure while building or posting the notification is printed and swallowed, so
            // the broadcast after the if/else still runs.
            try {
                notificationHelper.showNotification(context, remoteMessage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs for every message, whether or not a notification was shown.
        ArrayList list = AdEventTracker.listeners;
        AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }
}

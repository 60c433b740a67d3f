// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, not run here): one instance per
// app, and its topics subscriber. Play services are not reachable, so every topic subscription fails with
// SERVICE_NOT_AVAILABLE; task listeners run on the main looper.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

import app.firebase.ModuleRegistry;
import app.messaging.TransportHolder;

public class FirebaseMessaging {

    /** Subscribes the app to topics. */
    public static final class TopicsSubscriber {
        public Task<Void> subscribeToTopic(String topic) {
            return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
        }
    }

    /** The transport factory handed over by the components runtime; the stand-in has none. */
    public static TransportHolder OooOO0o;

    private static FirebaseMessaging instance;

    /** The topics subscriber, once ready. */
    public final Task<TopicsSubscriber> OooO0oo = Tasks.forResult(new TopicsSubscriber());

    public static synchronized FirebaseMessaging getInstance(ModuleRegistry app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}

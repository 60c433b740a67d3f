// Stand-in for Firebase Messaging's subscribe-to-topic step that R8 placed in this package
// (com.google.firebase:firebase-messaging, not run here): subscribes the topics subscriber to the topic.
package com.facebook;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class o00O0O implements SuccessContinuation<FirebaseMessaging.TopicsSubscriber, Void> {
    private final String topic;

    public o00O0O(String topic) {
        this.topic = topic;
    }

    @Override
    public Task<Void> then(FirebaseMessaging.TopicsSubscriber subscriber) {
        return subscriber.subscribeToTopic(topic);
    }
}

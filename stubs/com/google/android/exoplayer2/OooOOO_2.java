// Stand-in for the topic-subscription completion listener that R8 placed in this package (Firebase Messaging
// internals, not run here): logs whether the subscription succeeded.
package com.google.android.exoplayer2;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class OooOOO_2 implements OnCompleteListener<Void> {
    @Override
    public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            Log.d("FirebaseMessaging", "subscribed to topic");
        } else {
            Log.w("FirebaseMessaging", "topic subscription failed", task.getException());
        }
    }
}

// Stand-in for Firebase Sessions' session-update step (com.google.firebase:firebase-sessions, not run here): the
// coroutine body run when the sessions service reports a new session id; here it logs the id.
package com.google.firebase.sessions;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class o000O0Oo_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final String sessionId;

    public o000O0Oo_2(String sessionId, Continuation<? super Unit> completion) {
        this.sessionId = sessionId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Log.d("SessionLifecycleClient", "session id now " + sessionId);
        return Unit.INSTANCE;
    }
}

/*
 * Continuation for a suspending o000Oo0_2.OooO00o call: on resumption it stores the result and
 * re-enters OooO00o with itself.
 */
package com.google.firebase.sessions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class o000O0o_2 extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final o000Oo0_2 this$0;

    public o000O0o_2(o000Oo0_2 owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label so the resumed call can tell re-entry from a first call.
        this.label |= Integer.MIN_VALUE;
        return o000Oo0_2.OooO00o(this.this$0, this);
    }
}

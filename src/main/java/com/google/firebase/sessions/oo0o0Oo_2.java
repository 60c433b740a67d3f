/*
 * Continuation state for the suspending method OooO00o of o0O0O00_2; invokeSuspend stores the
 * resumed value and calls that method again with this object so it continues from label.
 */
package com.google.firebase.sessions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class oo0o0Oo_2 extends ContinuationImpl {
   /**
    * Local value the suspending method saves here before suspending and reads back when resumed.
    */
   Object L$0;
   int label;
   Object result;
   final o0O0O00_2 this$0;

   public oo0o0Oo_2(o0O0O00_2 owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public Object invokeSuspend(Object value) {
      result = value;
      // Marks the call as a resumption of the suspended function
      label |= Integer.MIN_VALUE;
      return this$0.OooO00o(null, this);
   }
}

/*
 * Continuation state for the suspending method OooO0OO of o000oOoO_2; invokeSuspend stores the
 * resumed value and re-enters it with null arguments, resuming from the saved label.
 */
package com.google.firebase.sessions.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class Oooo000_2 extends ContinuationImpl {
   int label;
   Object result;
   final o000oOoO_2 this$0;

   public Oooo000_2(o000oOoO_2 owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public Object invokeSuspend(Object value) {
      result = value;
      // Marks the call as a resumption of the suspended function
      label |= Integer.MIN_VALUE;
      return this$0.OooO0OO(null, null, this);
   }
}

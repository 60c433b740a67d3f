package com.google.firebase.sessions.settings;

import o0O0o0Oo.o00oO0o_2;
import runtime.Continuation2;

/**
 * Continuation frame for o000oOoO_2.OooO0OO. label and result keep its state between suspension
 * and resumption.
 */
public final class Oooo000_2 extends o00oO0o_2 {
   int label;
   Object result;
   final o000oOoO_2 this$0;

   public Oooo000_2(o000oOoO_2 owner, Continuation2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public Object invokeSuspend(Object value) {
      // result is set before re-entry, because the re-entered call receives this frame.
      result = value;
      // Marks the call as a resumption of the suspended function
      label |= Integer.MIN_VALUE;
      return this$0.OooO0OO(null, null, this);
   }
}

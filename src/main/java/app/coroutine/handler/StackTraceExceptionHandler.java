/*
 * Coroutine exception handler that prints the stack trace of each uncaught throwable and then
 * passes it to an optional callback.
 */
package app.coroutine.handler;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

public final class StackTraceExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final Function1 callback;

   public StackTraceExceptionHandler(Function1 callback) {
      // Registering under CoroutineExceptionHandler.Key is what lets coroutines find this element
      // in their context.
      super(CoroutineExceptionHandler.Key);
      this.callback = callback;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable throwable) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      throwable.printStackTrace();
      Function1 handler = this.callback;
      // A null callback is allowed; the stack trace is still printed first.
      if(handler != null) {
         handler.invoke(throwable);
      }

   }
}

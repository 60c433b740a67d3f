package app.coroutine;

import app.ads.webview.FilterDialogManager;
import app.coroutine.handler.StackTraceExceptionHandler;

import com.facebook.appevents.OooOO0O_2;

import java.io.Closeable;
import java.util.Iterator;

import kotlin.sequences.OooOOO0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.o00_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Coroutine scope built from the given context plus a handler that prints uncaught errors and
 * forwards them to onError.
 */
public final class JobScope implements CoroutineScope, Closeable {
    public final CoroutineContext jobContext;

    /**
     * The context must be non-null. onError may be null, in which case errors are only printed.
     */
    public JobScope(CoroutineDispatcher context, Function1 onError) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.jobContext = kotlinx.coroutines.SupervisorKt.SupervisorJob$default(null, 1, null).plus(context).plus(new StackTraceExceptionHandler(onError));
    }

    // cancels every child job of this scope
    @Override
    public final void close() {
        int jobKey = o00_2.OooO0oo;
        o00_2 job = (o00_2)this.jobContext.get(FilterDialogManager.nullInstance);
        // Nothing happens when the context holds no job or the job has no children. The job itself
        // is not cancelled here, only its children.
        if (job != null) {
            OooOOO0_2 children = job.OooOO0O();
            if (children != null) {
                Iterator iterator = children.iterator();

                while(iterator.hasNext()) {
                    o00_2 child = (o00_2)iterator.next();
                    child.OooO0O0(null);
                }
            }
        }

    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.jobContext;
    }
}

package app.coroutine;

import app.ads.webview.FilterDialogManager;
import app.coroutine.handler.StackTraceExceptionHandler;

import com.facebook.appevents.OooOO0O_2;

import java.io.Closeable;
import java.util.Iterator;

import kotlin.sequences.OooOOO0_2;

import kotlinx.coroutines.o000000O_2;
import kotlinx.coroutines.o000OOo_2;
import kotlinx.coroutines.o00_2;

import runtime.Checks;
import runtime.CoroutineContext;

import functions.Function1;

import contexts.AppContext;

/**
 * Coroutine scope built from the given context plus a handler that prints uncaught errors and
 * forwards them to onError.
 */
public final class JobScope implements o000OOo_2, Closeable {
    public final CoroutineContext jobContext;

    /**
     * The context must be non-null. onError may be null, in which case errors are only printed.
     */
    public JobScope(AppContext context, Function1 onError) {
        Checks.checkNotNullParameter(context, "context");
        this.jobContext = OooOO0O_2.OooOo0O(o000000O_2.OooO0o0(), context).plus(new StackTraceExceptionHandler(onError));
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

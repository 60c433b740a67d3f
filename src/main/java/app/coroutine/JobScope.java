/*
 * Coroutine scope whose context combines a supervisor job, the given dispatcher and a handler that
 * prints uncaught exceptions and forwards them to an optional callback. Because the job is a
 * supervisor, a failing child cancels neither its siblings nor the scope. Closing cancels the
 * current children but leaves the supervisor job itself active, so the scope can still start new
 * coroutines afterwards.
 */
package app.coroutine;

import app.coroutine.handler.StackTraceExceptionHandler;

import com.facebook.appevents.OooOO0O_2;

import java.io.Closeable;
import java.util.Iterator;

import kotlin.sequences.Sequence;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

public final class JobScope implements CoroutineScope, Closeable {
    public final CoroutineContext jobContext;

    /**
     * onError may be null, in which case failures are only printed.
     */
    public JobScope(CoroutineDispatcher context, Function1 onError) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.jobContext = SupervisorKt.SupervisorJob(null).plus(context).plus(new StackTraceExceptionHandler(onError));
    }

    // cancels every child job of this scope
    @Override
    public final void close() {
        Job.Key jobKey = Job.Key;
        Job job = this.jobContext.get(jobKey);
        if (job != null) {
            Sequence<Job> children = job.getChildren();
            if (children != null) {
                Iterator iterator = children.iterator();

                while(iterator.hasNext()) {
                    Job child = (Job)iterator.next();
                    child.cancel((CancellationException) null);
                }
            }
        }

    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.jobContext;
    }
}

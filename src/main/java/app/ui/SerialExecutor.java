/*
 * Runs submitted tasks one after another on a delegate executor, in submission order. execute
 * wraps each runnable together with this executor, queues the wrapper under the lock and starts
 * work only when no task is active; scheduleNext polls the next wrapper, records it as active and
 * hands it to the delegate. The lock guards both the queue and active.
 */
package app.ui;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class SerialExecutor implements Executor {
    public final int AlignMode = 0;
    public Runnable active;
    public final Executor delegate;
    public final Object lock = new Object();
    public final ArrayDeque tasks = new ArrayDeque();

    public SerialExecutor(SimpleExecutor delegate) {
        this.delegate = delegate;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.AlignMode) {
            case 0:
                synchronized (this.lock) {
                    this.tasks.add(new androidx.activity.o00oO0o_2(1, this, runnable));
                    // When a task is already active the new one only waits in the queue, so at
                    // most one wrapper is handed to the delegate at a time.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                Intrinsics.checkNotNull(runnable, "command");
                synchronized (this.lock) {
                    this.tasks.offer(new androidx.activity.o00oO0o_2(7, runnable, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }

    public final void scheduleNext() {
        switch (this.AlignMode) {
            case 0:
                synchronized (this.lock) {
                    // An empty queue gives null, which resets active so that the next execute call
                    // starts scheduling again.
                    Runnable runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        // The delegate is called while the lock is held, so a delegate that runs
                        // tasks on the calling thread runs the task inside this lock.
                        this.delegate.execute(runnable);
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    Object poll = this.tasks.poll();
                    Runnable runnable2 = (Runnable) poll;
                    this.active = runnable2;
                    if (poll != null) {
                        this.delegate.execute(runnable2);
                    }
                }
                return;
        }
    }
}

/*
 * Executor whose mode picks where each task runs: mode 0 starts a new thread, mode 1 posts it to
 * the main handler from SpanSizeLookup, and mode 2 or any other value runs it at once on the
 * calling thread.
 */
package app.ui;

import java.util.concurrent.Executor;

import threading.SpanSizeLookup;

public final class SimpleExecutor implements Executor {
    public final int mode;

    public SimpleExecutor(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // Every call creates and starts a separate thread; threads are not reused.
                new Thread(runnable).start();
                return;
            case 1:
                SpanSizeLookup.getMainHandler().post(runnable);
                return;
            case 2:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}

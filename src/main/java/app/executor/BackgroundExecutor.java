/*
 * Provides a shared main-thread Handler and a small static thread pool for background tasks.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.OooOO0_2;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BackgroundExecutor {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ThreadPoolExecutor executor;

    static {
        ThreadFactory threadFactory = new OooOO0_2(1);
        RejectedExecutionHandler rejectedExecutionHandler = new SilentRejectionHandler();
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue(5);
        // One core thread and at most two; extra tasks wait in the five-slot queue, and a second
        // thread starts only when the queue is full. Tasks beyond that go to
        // SilentRejectionHandler.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 2, 30L, TimeUnit.SECONDS, linkedBlockingQueue, threadFactory, rejectedExecutionHandler);
        // Lets the core thread exit after 30 idle seconds too, so the pool can shrink to no
        // threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
    }
}

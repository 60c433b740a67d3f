/*
 * Hands every task the thread pool rejects, together with the pool itself, to
 * SingleThreadFutureScheduler.a.
 */
package app.scheduler;

import com.reyun.solar.engine.utils.store.future.SingleThreadFutureScheduler;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class SchedulerRejectionHandler implements RejectedExecutionHandler {

	@Override
	public void rejectedExecution(final Runnable r, final ThreadPoolExecutor executor) {
		SingleThreadFutureScheduler.a(r, executor);
	}
}

/*
 * Runs one startup action, chosen by the task id given at construction, against the stored
 * context.
 */
package data.storage;

import tasks.TaskRunner;

import android.content.Context;

import com.inmobi.media.Tc;
import com.inmobi.media.aa;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import process.ProcessHelper;

public final class InitTask implements Runnable {

    public final int taskId;
    public final Context appContext;

    public InitTask(Context context, int i) {
        this.taskId = i;
        this.appContext = context;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        Context context = this.appContext;
        switch (i) {
            // Id 0 re-dispatches as id 1 on a new executor with at most one thread and zero
            // keep-alive, so the launch runs off the calling thread.
            case 0 -> new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new InitTask(context, 1));
            case 1 -> ProcessHelper.launch(context, new TaskRunner(13), ProcessHelper.DEFAULT_NAME, false);
            case 2 -> Tc.d(context);
            case 3 -> Tc.b(context);
            // Any id other than 0 to 3, negative ids included, falls through to aa.a.
            default -> aa.a(context);
        }
    }
}

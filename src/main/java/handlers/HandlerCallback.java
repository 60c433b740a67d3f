package handlers;

import android.os.Handler;
import android.os.Message;

import app.base2.DelayedTaskScheduler;

/**
 * The callback of a handler the app schedules on. Kind 2: a DelayedTaskScheduler's message is due;
 * it leaves the scheduler's pending list and its task runs.
 */
public final class HandlerCallback implements Handler.Callback {
    public final Object owner;
    public final int kind;

    public HandlerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (kind != 2) {
            return false;
        }
        DelayedTaskScheduler scheduler = (DelayedTaskScheduler) owner;
        scheduler.pendingMessages.remove(message);
        ((Runnable) message.obj).run();
        return true;
    }
}

/*
 * Queues InterstitialShowTask objects for delayed delivery. Each task rides as the obj of a pooled
 * Message, which is kept in pendingMessages and sent on a Handler whose callback is a
 * HandlerCallback built with this scheduler and 2.
 */
package app.base2;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

import handlers.HandlerCallback;

import app.ads.interstitial.InterstitialShowTask;

public final class DelayedTaskScheduler {

    public final ArrayList          pendingMessages;
    public final HashMap          pendingTasks;
    public       Handler            handler;
    public       long               timestamp;

    public DelayedTaskScheduler(){
        pendingMessages = new ArrayList();
        pendingTasks = new HashMap();

    }

    public final void schedule( final long delayMillis,   final InterstitialShowTask task) {
        // The handler is created on first use with the calling thread's Looper, so the first
        // schedule call must come from a thread that has one.
        if(this.handler == null ) {
            this.handler = new Handler( new HandlerCallback(this, 2) );
        }

        final Message message = Message.obtain();
        message.obj = task;
        this.pendingMessages.add( message );
        this.handler.sendMessageDelayed( message, delayMillis);
    }
}

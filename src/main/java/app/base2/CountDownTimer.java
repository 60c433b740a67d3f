/*
 * An abstract countdown whose start() either finishes at once or records an absolute end time on
 * the elapsed-realtime clock. In the second case it posts a what=1 message to its DispatchHandler,
 * which is built with this timer and 5. Subclasses supply onTick and onFinish, and each start
 * clears mCancelled.
 */
package app.base2;

import android.os.Handler;
import android.os.SystemClock;

import app.dispatch4.DispatchHandler;

public abstract class CountDownTimer {

    public final long countDownInterval;

    public boolean mCancelled = false;


    public final long millisInFuture;


    public long finishTime;

    public CountDownTimer( long millisInFuture,  long countDownInterval )
    {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }


    public abstract void onFinish();


    public abstract void onTick(long millisUntilFinished);


    public final synchronized void start() {
        this.mCancelled = false;
        // A zero or negative duration calls onFinish synchronously and never touches the handler.
        if( this.millisInFuture <= 0L ) {
            this.onFinish();
        } else {
            // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
            // setting the clock does not move the deadline.
            this.finishTime = SystemClock.elapsedRealtime() + this.millisInFuture;
            final Handler handler = this.tickHandler;
            handler.sendMessage(handler.obtainMessage(1));
        }
    }

    public final DispatchHandler tickHandler = new DispatchHandler( this, 5 );
}

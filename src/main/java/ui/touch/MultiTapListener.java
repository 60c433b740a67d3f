/*
 * Counts presses on a view using wall-clock time and returns true for every event. The view
 * therefore never gets these events for its own click or long-press handling.
 */
package ui.touch;

import android.view.MotionEvent;
import android.view.View;

import com.applovin.impl.sdk.OooOO0O_2;

// Runs the action once ten presses have come in, each less than a second after the previous one.
public final class MultiTapListener implements View.OnTouchListener {

        public long lastTapTime;

        public long tapCount;

         public final Runnable onMultiTap;

        public MultiTapListener( OooOO0O_2 onMultiTap) {
            this.onMultiTap = onMultiTap;
        }

        @Override
        public final boolean onTouch(View view, MotionEvent event) {
            int action = event.getAction();

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    long currentTap = System.currentTimeMillis();

                    // A gap under 1000 ms extends the streak, and a longer gap starts over at 1;
                    // presses at 0, 900 and 2100 ms count 1, 2, 1.
                    if ( currentTap - lastTapTime < 1000 ) {
                        tapCount++;
                    } else {
                        tapCount = 1;
                    }

                    lastTapTime = currentTap;
                    break;

                case MotionEvent.ACTION_UP:
                    // The check runs on release, so the action fires when the tenth press lifts.
                    // Resetting both fields makes the next press start a new streak.
                    if ( tapCount >= 10 ) {
                        onMultiTap.run();

                        tapCount = 0;
                        lastTapTime = 0;
                    }
                    break;
            }

            return true;
        }
    }

/*
 * Checks the two click guards. ClickGuardListener wraps one view's action and drops repeat taps
 * until that view has been left alone, and this is tested with a real sleep. SingleClickListener
 * shares one lock across views that a posted task releases. So that test attaches the views to an
 * activity and moves the main looper's clock forward instead.
 */
package view.click;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

/** Buttons act once per burst of taps: per view after 600 ms of quiet, or one tap at a time app-wide. */
@RunWith(RobolectricTestRunner.class)
public class ClickGuardListenerTest {

    /**
     * Records the views whose action ran, in order. JUnit builds a fresh test instance for each
     * test, so the list starts empty.
     */
    private final List<View> taps = new ArrayList<>();

    @Test
    public void repeatedTapIsDroppedUntilTheButtonWasLeftAlone() throws InterruptedException {
        View button = new View(RuntimeEnvironment.getApplication());
        button.setOnClickListener(new ClickGuardListener(v -> {
            taps.add(v);
            return Unit.INSTANCE;
        }, button));

        button.performClick();
        // This second tap comes straight after the first and is dropped.
        button.performClick();
        assertEquals(1, taps.size());

        // A real 650 ms sleep goes past the 600 ms quiet window with 50 ms to spare.
        Thread.sleep(650);
        button.performClick();
        assertEquals(2, taps.size());
    }

    @Test
    public void singleClickBlocksEveryViewUntilTheLockIsReleased() {
        // Attached to a window, as list rows are: a detached view runs nothing it posts.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout screen = new LinearLayout(activity);
        View first = new View(activity);
        View second = new View(activity);
        screen.addView(first);
        screen.addView(second);
        activity.setContentView(screen);
        first.setOnClickListener(new ClickGuardListener.SingleClickListener(v -> {
            taps.add(v);
            return Unit.INSTANCE;
        }, first));
        second.setOnClickListener(new ClickGuardListener.SingleClickListener(v -> {
            taps.add(v);
            return Unit.INSTANCE;
        }, second));

        first.performClick();
        // The second view is refused while the first view's click still holds the shared lock.
        second.performClick();
        assertEquals(List.of(first), taps);

        // Moving the paused main looper forward 350 ms runs the posted task that releases the
        // lock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        second.performClick();
        assertEquals(List.of(first, second), taps);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350)); // frees the lock for later tests
    }
}

package com.google.android.orionstream.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;

import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.google.android.orionstream.R;
import com.google.android.orionstream.fragment.stream.HomeSublistFragment;

import java.time.Duration;
import java.util.TimerTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The back key: a screen opened on top (a home section's full list) goes back to the one under it
 * and the closed one's timer thread stops; on the main screen it asks with the exit dialog, whose Cancel stays and whose Exit closes the app. MainActivity is made behind
 * the start's stops (MainActivityBehindStops). The window is not shown (the home tab's native ad would
 * then be placed by a helper in a kotlin.* package, which Robolectric loads outside the sandbox), so
 * the test plays the window's part: the key goes to MainActivity.onKeyDown, and where the activity
 * does not take it there, the key's release runs onBackPressed.
 */
@RunWith(RobolectricTestRunner.class)
public class BackNavigationTest {
    private MainActivity activity;
    private MainFragment main;
    private HomeSublistFragment section;

    @Before
    public void showMainThenASection() {
        activity = MainActivityBehindStops.resumed();
        main = new MainFragment();
        activity.showFragment((BaseBindingFragment) main);
        section = new HomeSublistFragment(8, "Streaming", false);
        activity.showFragment(section);
        idle();
    }

    private void back() {
        if (activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))) {
            activity.onBackPressed();
        }
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void backLeavesTheSectionForTheMainScreenWhereItAsksBeforeExiting() {
        back();
        assertSame(main, MainActivityBehindStops.top(activity));
        assertEquals(1, activity.fragmentStack.size());
        assertThrows("the closed section's timer thread is stopped", IllegalStateException.class,
                () -> section.timer.schedule(new TimerTask() { public void run() {} }, 0));

        back();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.app_cancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        back();
        exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.app_exit).performClick();
        assertTrue(activity.isFinishing());
    }
}

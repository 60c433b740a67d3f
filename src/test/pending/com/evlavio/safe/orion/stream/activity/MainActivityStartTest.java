package com.evlavio.safe.orion.stream.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.orionstream.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start: MainActivity opens the splash in its fragment host, and when the splash time is over
 * the splash hands on to the next screen (the language choice, with the bundled configuration's
 * guide mode 2). The activity is never destroyed: MainActivity.onDestroy ends the process.
 * MainActivity is looked up by name, so this test waits (is skipped) while it is not built.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until the manifest's StreamApplication is built
public class MainActivityStartTest {

    @Test
    public void showsSplashThenHandsOnToTheNextScreen() throws Exception {
        Class<? extends FragmentActivity> main;
        try {
            main = Class.forName("com.evlavio.safe.orion.stream.activity.MainActivity").asSubclass(FragmentActivity.class);
        } catch (ClassNotFoundException e) {
            assumeTrue("MainActivity is not built yet", false);
            return;
        }
        FragmentActivity activity = Robolectric.buildActivity(main).setup().get();

        Fragment splash = activity.getSupportFragmentManager().findFragmentById(R.id.main_host_fragment);
        assertNotNull(splash);
        assertEquals("SplashFragment", splash.getClass().getSimpleName());

        // The splash counts down on the main looper; its hand-on also waits in a coroutine.
        Fragment shown = splash;
        for (int i = 0; i < 60 && shown == splash; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
            shown = activity.getSupportFragmentManager().findFragmentById(R.id.main_host_fragment);
        }
        assertEquals("LanguageFragment", shown.getClass().getSimpleName());
        assertEquals(-1, activity.getSupportFragmentManager().getFragments().indexOf(splash));
        // Off the back stack too, so back on the next screen does not return to the splash.
        assertEquals(1, ((java.util.Stack<?>) main.getField("fragmentStack").get(activity)).size());
    }
}

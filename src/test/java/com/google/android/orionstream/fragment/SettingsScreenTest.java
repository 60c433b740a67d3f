package com.google.android.orionstream.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;


import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.google.android.orionstream.activity.WebViewActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The settings screen's rows: privacy opens WebViewActivity (the web page, left by its title bar's back
 * icon), share offers the configured link to
 * other apps, language opens the language choice on top. The screen is opened the way the app opens
 * it (MainActivity.showFragment), behind the start's stops (MainActivityBehindStops).
 * The screen's native ad is placed by a helper in a kotlin.* package, which Robolectric loads outside
 * the sandbox, where the settings store is not open; so the installed version is made the
 * configuration's version, the copy the app treats as under review, which shows no ads. The window
 * is shown, as on a device: the rows' one-tap guard is reset by a post to the tapped view, which runs
 * only while the view is attached.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private MainActivity activity;
    private Fragment settings;

    @Before
    public void showSettings() {
        ActivityController<MainActivity> controller = MainActivityBehindStops.create();
        activity = controller.get();
        controller.start().resume().visible();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.0.0";
        settings = new SettingsFragment();
        activity.showFragment((BaseBindingFragment) settings);
        idle();
    }

    @Test
    public void privacyOpensTheWebPageWhoseTitleBarLeadsBack() {
        settings.requireView().findViewById(R.id.layout_privacy).performClick();
        idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());

        // The page: its title bar is on screen, the loaded page hides the progress bar, the back icon closes it.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().visible().get();
        View back = page.findViewById(R.id.icon_left);
        assertTrue(back.getGlobalVisibleRect(new Rect()));
        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, "");
        assertEquals(View.GONE, page.findViewById(R.id.progressBar).getVisibility());
        back.performClick();
        idle();
        assertTrue(page.isFinishing());

        // The back key closes the page too when the page has no page of its own to go back to.
        WebViewActivity again = Robolectric.buildActivity(WebViewActivity.class, started).setup().visible().get();
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(again.isFinishing());
    }

    @Test
    public void shareOffersTheConfiguredLink() {
        settings.requireView().findViewById(R.id.layout_share).performClick();
        idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://example.com/app", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void languageOpensTheLanguageChoice() {
        settings.requireView().findViewById(R.id.layout_language).performClick();
        idle();
        assertEquals(LanguageFragment.class, MainActivityBehindStops.top(activity).getClass());
    }

    /** Also lets the host's one-tap guard reset, which it posts to the tapped view 350 ms later. */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }
}

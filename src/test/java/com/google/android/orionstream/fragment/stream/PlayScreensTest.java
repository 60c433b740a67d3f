package com.google.android.orionstream.fragment.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.google.android.orionstream.FullscreenVideoHolder;
import com.google.android.orionstream.activity.WebStreamActivity;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.fragment.BaseBindingFragment;
import com.google.android.orionstream.fragment.MainActivityBehindStops;

import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Playing a title: the movie and TV play screens build the player page address from the bundled
 * configuration's first stream line and load it into their web view, and the page's fullscreen video
 * moves to WebStreamActivity until the page leaves fullscreen or Back closes it; the line dialog switches to another stream
 * line of the configuration and loads its page. The screens are opened the way the app
 * opens them (MainActivity.showFragment), behind the start's stops (MainActivityBehindStops). The play
 * history is kept in the ObjectBox store, which only StreamApplication's hidden branch opens, so each play screen
 * stops where it records the play (CommonHelper.saveEpisodeHistory), after the page is loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayScreensTest {
    private MainActivity activity;

    @Before
    public void startMainActivity() {
        activity = MainActivityBehindStops.resumed();
    }

    @Test
    public void moviePlayerLoadsTheLinePageAndMovesFullscreenVideoToWebStreamActivity() {
        WatchHistory movie = new WatchHistory();
        movie.setDbId(550);
        WebView web = play(new MoviePlayWebFragment(movie));
        assertEquals("https://play.example.com/movie/550", shadowOf(web).getLastLoadedUrl());

        // The page's video goes fullscreen: the player activity is started with the video view.
        View video = new View(activity);
        boolean[] hidden = {false};
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebStreamActivity.class.getName(), started.getComponent().getClassName());
        WebStreamActivity player = Robolectric.buildActivity(WebStreamActivity.class, started).create().get();
        assertSame(player.findViewById(R.id.video_fullView), video.getParent());

        // Leaving fullscreen closes the player activity and hands the video back to the page.
        chrome.onHideCustomView();
        assertTrue(player.isFinishing());
        assertTrue(hidden[0]);
    }

    @Test
    public void tvPlayerLoadsTheLinePageOfTheEpisodeAndBackInFullscreenHandsTheVideoBack() {
        WatchHistory show = new WatchHistory();
        show.setDbId(1399);
        show.setType(2);
        show.setSeasonNumber(2);
        show.setEpisode(5);
        WebView web = play(new TvPlayFragment(show));
        assertEquals("https://play.example.com/tv/1399/2/5", shadowOf(web).getLastLoadedUrl());

        boolean[] hidden = {false};
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        chrome.onShowCustomView(new View(activity), () -> hidden[0] = true);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebStreamActivity.class.getName(), started.getComponent().getClassName());

        // Back in full screen closes the player activity; its result hands the video back to the page.
        WebStreamActivity player = Robolectric.buildActivity(WebStreamActivity.class, started).create().get();
        player.onBackPressed();
        assertTrue(player.isFinishing());
        shadowOf(activity).receiveResult(started, shadowOf(player).getResultCode(), null);
        assertTrue(hidden[0]);
        assertNull(FullscreenVideoHolder.fullscreenView);
    }

    @Test
    public void pickingAnotherLineInTheLineDialogLoadsThatLinesPage() {
        // A fetched configuration with a second stream line.
        JsonObject config = MainActivityBehindStops.bundledConfig();
        JsonObject second = config.getAsJsonObject("streamInfo").getAsJsonArray("lines").get(0).getAsJsonObject().deepCopy();
        second.addProperty("id", 2);
        second.addProperty("movie", "https://line2.example.com/movie/%d");
        config.getAsJsonObject("streamInfo").getAsJsonArray("lines").add(second);
        MainActivityBehindStops.fetched(config);

        WatchHistory movie = new WatchHistory();
        movie.setDbId(550);
        MoviePlayWebFragment player = new MoviePlayWebFragment(movie);
        WebView web = play(player);
        player.requireView().findViewById(R.id.lines).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog lines = ShadowDialog.getLatestDialog();
        RecyclerView list = lines.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());

        list.getChildAt(1).performClick();
        assertEquals("https://line2.example.com/movie/550", shadowOf(web).getLastLoadedUrl());
        assertFalse(lines.isShowing());
    }

    /** Opens the play screen in the host; it stops at the play history (no ObjectBox store here). */
    private WebView play(BaseBindingFragment fragment) {
        activity.showFragment(fragment);
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        } catch (NullPointerException stop) {
            assertEquals("box", stop.getStackTrace()[0].getMethodName());
        }
        return fragment.requireView().findViewById(R.id.movieWeb);
    }
}

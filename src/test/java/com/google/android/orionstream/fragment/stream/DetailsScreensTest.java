package com.google.android.orionstream.fragment.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.stream.ui.FeatureClickAction;
import app.stream.ui.StreamActionHandler;

import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.bean.HttpResponse;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.fragment.MainActivityBehindStops;
import com.google.android.orionstream.http.DetailCallback;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Movie and TV details, opened as a tapped poster opens them (FeatureClickAction) in MainActivity's
 * host, behind the start's stops (MainActivityBehindStops). Each screen stops on opening where it builds
 * its first localized TMDB request (TmdbUrls.buildLocalizedUrl, whose language list is a hidden string),
 * so the test hands a small TMDB-shaped body to the screen's own request callback, as UrlFetcher would.
 * A season tap and the TV player stop at the ObjectBox store, which only StreamApplication's hidden
 * branch opens; the episode page is then opened as the season tap opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsScreensTest {
    private MainActivity activity;

    @Before
    public void startMainActivity() {
        activity = MainActivityBehindStops.resumed();
        run("", () -> activity.showFragment(new HomeSublistFragment(8, "Streaming", false)));
    }

    @Test
    public void movieDetailsShowTheTitleAndCastAndTheBackKeyGoesBack() {
        Fragment below = MainActivityBehindStops.top(activity);
        run("buildLocalizedUrl", () -> new FeatureClickAction(activity, feature(550, "A Movie", "1999-10-15"), 1).invoke());
        StreamDetailsFragment details = (StreamDetailsFragment) MainActivityBehindStops.top(activity);
        assertEquals("A Movie", text(details, R.id.stream_name));
        assertEquals("1999-10-15", text(details, R.id.stream_year));

        RecyclerView cast = details.requireView().findViewById(R.id.list_cast);
        new DetailCallback(1, new StreamActionHandler(6, details, cast.getAdapter())).invoke(new HttpResponse(true,
                "{\"cast\":[{\"id\":819,\"name\":\"An Actor\",\"character\":\"A Part\"}],\"crew\":[]}", ""));
        assertEquals(1, cast.getAdapter().getItemCount());

        // The back key goes to the screen's back path: the back interstitial, then back.
        run("", () -> assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))));
        assertSame(below, MainActivityBehindStops.top(activity));
    }

    @Test
    public void tvShowListsItsSeasonsAndASeasonsEpisodePagePlaysTheEpisode() {
        run("buildLocalizedUrl", () -> new FeatureClickAction(activity, feature(1399, "A Show", "2011-04-17"), 0).invoke());
        TvSeasonsListFragment seasons = (TvSeasonsListFragment) MainActivityBehindStops.top(activity);
        new DetailCallback(4, new app.ads.interstitial.StreamActionHandler(seasons, 6)).invoke(new HttpResponse(true,
                "{\"id\":1399,\"name\":\"A Show\",\"overview\":\"A long story\",\"genres\":[{\"id\":18,\"name\":\"Drama\"}],"
                        + "\"seasons\":[{\"id\":3624,\"name\":\"Season 1\",\"season_number\":1,\"episode_count\":10}]}", ""));
        assertEquals("A long story", text(seasons, R.id.overview));
        RecyclerView list = seasons.requireView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Season 1", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());

        // The season's play button: after the interstitial it looks up the season's play history.
        run("box", () -> list.getChildAt(0).findViewById(R.id.play).performClick());

        WatchHistory season = new WatchHistory();
        season.setDbId(1399);
        season.setSeriesId(1399);
        season.setType(2);
        season.setTitle("A Show");
        season.setSeasonNumber(1);
        season.setEpisodeCount(10);
        season.setBackdrop("");
        run("buildLocalizedUrl", () -> activity.showFragment(com.google.firebase.sessions.o00oO0o_2.OooO0O0(season, 1)));
        StreamDetailsPageFragment episodes = (StreamDetailsPageFragment) MainActivityBehindStops.top(activity);
        new DetailCallback(0, new StreamDetailsLambda(episodes, 5)).invoke(new HttpResponse(true,
                "{\"id\":63056,\"name\":\"Episode 1\",\"overview\":\"The first episode\",\"still_path\":\"/e1.jpg\","
                        + "\"season_number\":1,\"episode_number\":1,\"vote_average\":\"8.1\"}", ""));
        assertEquals("The first episode", text(episodes, R.id.overview));

        // Play: the page stopped before it set its play button's listener, so the test runs that listener.
        run("box", () -> new StreamDetailsLambda(episodes, 1).invoke(episodes.requireView().findViewById(R.id.play)));
        assertEquals(TvPlayFragment.class, MainActivityBehindStops.top(activity).getClass());
    }

    private static FeatureTypeItemBean feature(long id, String title, String year) {
        return new FeatureTypeItemBean(0, id, title, title, "en", "", null, "", "", year, null, "8.4", 1, 0, 0, null,
                1, 1, 0, 1);
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    /** Runs the action, then the main looper past an interstitial's loading time; the job stops at the named method. */
    private static void run(String stop, Runnable action) {
        String stoppedAt = "";
        try {
            action.run();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        } catch (NullPointerException stopped) {
            stoppedAt = stopped.getStackTrace()[0].getMethodName();
        }
        assertEquals(stop, stoppedAt);
    }
}

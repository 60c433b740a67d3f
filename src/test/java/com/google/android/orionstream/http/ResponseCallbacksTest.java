/*
 * Feeds canned JSON bodies and one failed HttpResponse to the response callbacks and checks what
 * each hands to its listener. Each test gathers the listener's output into a local list in call
 * order, so index 0 holds what the first invoke delivered, index 1 the second, and so on. The
 * shared failed response is given to three of the callbacks, and the tests expect an empty answer
 * from each: false with an empty list for a list, null for a detail, and the section id with false
 * and an empty list for a home section.
 */
package com.google.android.orionstream.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import com.facebook.appevents.OooOOO_2;
import com.google.android.orionstream.bean.CastCrew;
import com.google.android.orionstream.bean.Episode;
import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.bean.Genre;
import com.google.android.orionstream.bean.HttpResponse;
import com.google.android.orionstream.bean.TVSeries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each callback turns a response body into the bean its screen shows; a failed response gives the empty answer. */
@RunWith(RobolectricTestRunner.class)
public class ResponseCallbacksTest {

    /**
     * One page with a single movie whose vote_average is the JSON number 7.9. The movie test
     * expects it back as the string "7.9", and the home section test reuses the page and expects
     * the title Up.
     */
    private static final String MOVIES = "{\"page\":1,\"results\":[{\"id\":12,\"title\":\"Up\",\"poster_path\":\"/up.jpg\","
            + "\"release_date\":\"2009-05-28\",\"vote_average\":7.9,\"media_type\":\"movie\"}],\"total_pages\":1,\"total_results\":1}";
    /**
     * A response that did not succeed and has an empty body.
     */
    private static final HttpResponse FAILED = new HttpResponse(false, "", "timeout");

    @Test
    public void movieListCallbackGivesTitlesAndPeople() {
        List<Object> got = new ArrayList<>();
        // The int picks what the body is parsed into: 4 gives movie beans here, and 5 below gives
        // people, as the casts to FeatureTypeItemBean and CastCrew show.
        new MovieListCallback(4, (ok, list) -> got.add(Arrays.asList(ok, list))).invoke(new HttpResponse(true, MOVIES, ""));
        new MovieListCallback(5, (ok, list) -> got.add(Arrays.asList(ok, list))).invoke(new HttpResponse(true,
                "{\"page\":1,\"results\":[{\"id\":3,\"name\":\"Ann\",\"profile_path\":\"/a.jpg\"}]}", ""));
        new MovieListCallback(7, (ok, list) -> got.add(Arrays.asList(ok, list))).invoke(FAILED);

        // got.get(0) is [ok, list], so get(1) takes the list and get(0) its first bean.
        FeatureTypeItemBean movie = (FeatureTypeItemBean) ((List) ((List) got.get(0)).get(1)).get(0);
        // The id comes back as the Long 12 and the rating as a String, so the callback converts
        // JSON values rather than passing them through.
        assertEquals(Arrays.asList(12L, "Up", "/up.jpg", "2009-05-28", "7.9", "movie"), Arrays.asList(movie.getDbId(),
                movie.getTitle(), movie.getCover(), movie.getYear(), movie.getRate(), movie.getMediaType()));
        CastCrew person = (CastCrew) ((List) ((List) got.get(1)).get(1)).get(0);
        assertEquals("/a.jpg", person.getProfile_path());
        // A failure still reaches the listener, with false and an empty list rather than null.
        assertEquals(Arrays.asList(false, Collections.emptyList()), got.get(2));
    }

    @Test
    public void detailCallbackGivesSeriesAndEpisode() {
        List<Object> got = new ArrayList<>();
        // Kind 4 parses the body as a series. Kind 0 below parses it as an episode. Each result
        // goes straight into got.
        new DetailCallback(4, got::add).invoke(new HttpResponse(true, "{\"id\":5,\"name\":\"Dark\",\"vote_average\":8.4,"
                + "\"number_of_seasons\":1,\"backdrop_path\":\"/b.jpg\",\"seasons\":[{\"id\":9,\"name\":\"Season 1\","
                + "\"poster_path\":\"/s1.jpg\",\"season_number\":1,\"episode_count\":10}]}", ""));
        new DetailCallback(0, got::add).invoke(new HttpResponse(true, "{\"id\":4,\"name\":\"Secrets\","
                + "\"still_path\":\"/e.jpg\",\"air_date\":\"2017-12-01\",\"episode_number\":1}", ""));
        new DetailCallback(0, got::add).invoke(FAILED);

        TVSeries series = (TVSeries) got.get(0);
        // number_of_seasons 1 comes back from getSeasonSize as the string "1", and the season's
        // poster_path becomes its cover.
        assertEquals(Arrays.asList("8.4", "1", "/b.jpg", "/s1.jpg"), Arrays.asList(series.getRate(),
                series.getSeasonSize(), series.getBackdropPath(), series.getSeasons().get(0).getCover()));
        Episode episode = (Episode) got.get(1);
        // still_path maps to the episode's cover, and air_date to its year as the full date
        // string.
        assertEquals(Arrays.asList("/e.jpg", "2017-12-01"), Arrays.asList(episode.getCover(), episode.getYear()));
        // A failed detail hands null to the listener.
        assertNull(got.get(2));
    }

    @Test
    public void genresCallbackAddsGenresToTheirList() {
        List<Object> got = new ArrayList<>();
        // cachedIds is static and outlives a single test, so it is cleared first. Otherwise index
        // 0 could hold a genre left from an earlier test.
        ApiRequests.cachedIds.clear();
        new GenresCallback(false, got::add).invoke(new HttpResponse(true, "{\"genres\":[{\"id\":28,\"name\":\"Action\"}]}", ""));

        // The comparison relies on Genre equality, so a fresh Genre(28, "Action") matches the
        // parsed one.
        assertEquals(Collections.singletonList(new Genre(28, "Action")), got.get(0));
        // Besides telling the listener, the callback appends each parsed genre to the static
        // cache.
        assertEquals("Action", ((Genre) ApiRequests.cachedIds.get(0)).getDisplayName());
    }

    @Test
    public void homeSectionPageGoesToItsSection() {
        List<Object> got = new ArrayList<>();
        // The section id 3 comes back as the listener's first argument for both the successful and
        // the failed page. The page number, 1 or 2, is not passed back.
        OooOOO_2.OooO0oO(3, 1, new HttpResponse(true, MOVIES, ""), (id, ok, list) -> got.add(Arrays.asList(id, ok,
                ((FeatureTypeItemBean) ((List) list).get(0)).getTitle())), false, false);
        OooOOO_2.OooO0oO(3, 2, FAILED, (id, ok, list) -> got.add(Arrays.asList(id, ok, list)), false, false);

        // A single list in this order shows that the listener ran once per call, in call order,
        // before the assertion.
        assertEquals(Arrays.asList(Arrays.asList(3, true, "Up"), Arrays.asList(3, false, Collections.emptyList())), got);
    }
}

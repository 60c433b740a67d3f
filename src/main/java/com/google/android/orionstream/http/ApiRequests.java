/*
 * Builds request URLs for movie and TV endpoints and starts them through execute, which launches a
 * UrlFetcher with the URL and a result callback. Each fetch method formats a TmdbUrls template
 * with one path argument and appends query parameters where needed. It then picks a callback type
 * (DetailCallback, MovieListCallback or StreamActionHandler), whose integer argument selects how
 * the response is handled. filterForbidden separately removes items whose database id appears in
 * the forbid list held by AwsConfig.
 */
package com.google.android.orionstream.http;

import android.net.Uri;

import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.fragment.stream.StreamFragmentCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.coroutine.CoroutineLauncher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.stream.ui.StreamActionHandler;

import app.helper.StringHelper;

public final class ApiRequests {

    public static final ArrayList cachedList = new ArrayList();
    public static final ArrayList cachedIds = new ArrayList();

    /**
     * Returns the API path for the given list type, for TV shows or movies.
     */
    public static String getListPath(int featureType, boolean isTvShow) {
        String trendingSuffix = com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

        // Case 3 joins a fixed trending prefix to trendingSuffix, so isTvShow true gives
        // "trending/tv/" followed by the suffix. Case 1, case 2 and every other value each return
        // one of two paths chosen by isTvShow.
        switch (featureType) {
            case 1:
                return isTvShow ? com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{})
                        : com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
            case 2:
                return isTvShow ? com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{})
                        : com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
            case 3: // Trending
                return (isTvShow ? "trending/tv/" : "trending/movie/").concat(trendingSuffix);
            default:
                return isTvShow ? com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{})
                        : com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Removes items whose id is in the forbid list.
     */
    public static List filterForbidden(List movies) {
        AwsConfig awsConfig = AwsConfig.INSTANCE;
        Collection forbidList = awsConfig.getAwsModel().getForbid();
        // An absent or empty forbid list returns the input list itself, not a filtered copy, so
        // the caller may get back the same mutable instance.
        if (forbidList == null || forbidList.isEmpty()) {
            return movies;
        }

        List<String> forbidIds = awsConfig.getAwsModel().getForbid();
        ArrayList filtered = new ArrayList();

        for (Object o : movies) {
            FeatureTypeItemBean movie = (FeatureTypeItemBean) o;
            // Ids are compared as strings, so the db id is converted with String.valueOf before
            // the lookup; an item with id 550 is skipped when the list contains "550".
            Boolean shouldSkip = forbidIds != null ? forbidIds.contains(String.valueOf(movie.getDbId())) : null;

            // The list was checked non-empty above through the same getter, so shouldSkip is
            // expected to be non-null. If the second getForbid call returned null, this throws
            // NullPointerException.
            Objects.requireNonNull(shouldSkip);

            if (!shouldSkip) {
                filtered.add(movie);
            }
        }
        return filtered;
    }

    public static void fetchTrending(StreamActionHandler dispatcher) {
        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        String format = TmdbUrls.buildLocalizedUrl();
        Object[] args = new Object[0];
        // Arrays.copyOf pads the empty argument array to one null element, so the template
        // receives exactly one format argument.
        String finalUrl = String.format(format, Arrays.copyOf(args, 1));

        // The integer given to DetailCallback selects its handling case: 3 for trending here, 1
        // for credits, 2 for images and 5 for reviews.
        execute(finalUrl, new DetailCallback(3, dispatcher));
    }

    /**
     * Fetch credits of a movie or of a TV show season.
     */
    public static void fetchCredits(boolean isTv, int contentId, int extraParam, StreamActionHandler dispatcher) {
        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        String urlTemplate = TmdbUrls.buildLocalizedUrl();
        StringBuilder endpoint;
        // TV paths start with an empty prefix and add /season/ and extraParam, while movie paths
        // use movie/ and the id. Both end in /credits, so movie id 550 gives movie/550/credits.
        if (isTv) {
            endpoint = new StringBuilder("");
            endpoint.append(contentId);
            endpoint.append("/season/");
            endpoint.append(extraParam);
        } else {
            endpoint = new StringBuilder("movie/");
            endpoint.append(contentId);
        }
        String finalUrl = String.format(urlTemplate, Arrays.copyOf(new Object[]{endpoint.append("/credits").toString()}, 1));

        execute(finalUrl, new DetailCallback(1, dispatcher));
    }

    /**
     * Fetch images related to a movie/tv show.
     */
    public static void fetchImages(boolean isTv, int contentId, Function1 callback) {
        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        String urlTemplate = TmdbUrls.buildUrl();
        String endpoint = StringHelper.appendIntString(
                new StringBuilder(isTv ? "" : "movie/"),
                contentId,
                "/images"
        ).toString();
        String finalUrl = String.format(urlTemplate, Arrays.copyOf(new Object[]{endpoint}, 1));

        execute(finalUrl, new DetailCallback(2, callback));
    }

    /**
     * Perform search query.
     */
    public static void search(int page, String query, Function2 callback) {
        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

        String base = TmdbUrls.buildLocalizedUrl();
        Object[] formatArgs = new Object[0];

        // Page and query are appended after formatting, so the & separators rely on the formatted
        // template already carrying a query string. Uri.encode percent-escapes the query, so "star
        // wars" becomes "star%20wars".
        String finalUrl = String.format(base, Arrays.copyOf(formatArgs, 1)) +
                "&page=" + page +
                "&query=" + Uri.encode(query);

        execute(finalUrl, new MovieListCallback(4, callback));
    }

    /**
     * Fetch movie or TV show reviews.
     */
    public static void fetchReviews(boolean isTv, int contentId, StreamActionHandler callback) {
        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

        String urlTemplate = TmdbUrls.buildUrl();
        String endpoint = StringHelper.appendIntString(
                new StringBuilder(isTv ? "" : "movie/"),
                contentId,
                "/reviews"
        ).toString();
        String finalUrl = String.format(urlTemplate, Arrays.copyOf(new Object[]{endpoint}, 1));

        execute(finalUrl, new DetailCallback(5, callback));
    }

    /**
     * Fetch recommended content.
     */
    public static void fetchRecommendations(boolean isTv, long contentId, StreamFragmentCallback callback) {
        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

        String urlTemplate = TmdbUrls.buildLocalizedUrl();
        String endpoint = StringHelper.appendLongString(
                new StringBuilder(isTv ? "" : "movie/"),
                contentId,
                "/recommendations"
        ).toString();
        String base = String.format(urlTemplate, Arrays.copyOf(new Object[]{endpoint}, 1));

        AwsConfig awsConfig = AwsConfig.INSTANCE;
        // The include_adult value is read from the AwsConfig setting at call time rather than
        // taken as a parameter.
        String finalUrl = base + "&include_adult=" + awsConfig.getSetting().getIncludeXY();

        execute(finalUrl, new MovieListCallback(3, callback));
    }

    /**
     * Fetch details of movie or TV show.
     */
    public static void fetchDetails(boolean isTv, int contentId, Function1 callback) {
        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

        String urlTemplate = TmdbUrls.buildLocalizedUrl();
        String endpoint = (isTv ?
                new StringBuilder("") :
                new StringBuilder("movie/")
        ).append(contentId).toString();
        String finalUrl = String.format(urlTemplate, Arrays.copyOf(new Object[]{endpoint}, 1));

        // Details use a StreamActionHandler with case 11, which also receives finalUrl along with
        // the callback.
        execute(finalUrl, new StreamActionHandler(11, callback, finalUrl));
    }

    /**
     * Starts the HTTP request for the given URL.
     */
    public static void execute(String url, Function1 callback) {
        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        // execute returns at once. Results reach the callback handed to UrlFetcher, so none of the
        // fetch methods here return data to their caller.
        CoroutineLauncher.launch(new UrlFetcher(url, callback, null));
    }

}

/*
 * Runs one of several callbacks of the stream details page, chosen by caseIndex, and each one
 * returns Unit.INSTANCE. Cases 0 and 4 and the default case take loaded StreamDetails,
 * StreamImages or an Episode, do nothing when the fragment is no longer added, and write into the
 * fragment's FragmentStreamDetailsBinding. Cases 1, 2 and 3 ignore their argument and respond to
 * user actions: they record activity through UserRole and broadcast AdEventTracker events. They
 * then run a review-gated action, open the referrer from AwsConfig, or toggle the saved
 * WatchHistory entry.
 */
package com.google.android.orionstream.fragment.stream;

import android.content.Context;
import android.widget.TextView;

import app.ads.analytics.AdEventTracker;
import androidx.fragment.app.FragmentActivity;
import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.bean.BackDrops;
import com.google.android.orionstream.bean.Country;
import com.google.android.orionstream.bean.Episode;
import com.google.android.orionstream.bean.Genre;
import com.google.android.orionstream.bean.Language;
import com.google.android.orionstream.bean.MyOpenImageItem;
import com.google.android.orionstream.bean.StreamDetails;
import com.google.android.orionstream.bean.StreamImages;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.http.TmdbUrls;
import com.evlavio.safe.orion.base.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.evlavio.safe.orion.stream.databinding.FragmentStreamDetailsBinding;
import com.youth.banner.Banner;

import app.stream.ui.ImageBannerAdapter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import common.CommonHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

// Callbacks of the stream details screen; caseIndex selects which one this instance runs.
public final class StreamDetailsLambda implements Function1 {
    /**
     * 0 fills details, 1 starts the review-gated action, 2 opens the referrer, 3 toggles the
     * stored history and 4 fills the image gallery; any other value runs the episode callback.
     */
    public final int caseIndex;
    /**
     * Supplies the binding, the current WatchHistory and the episodeIndex that the callbacks read
     * and write.
     */
    public final StreamDetailsPageFragment fragment;

    public StreamDetailsLambda(StreamDetailsPageFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // Stream details loaded: fill in the info fields.
                StreamDetails details = (StreamDetails) o;
                // The view is written only while the fragment is added; a result that arrives
                // after it is removed is dropped and still returns Unit.
                if (fragment.isAdded()) {
                    ((FragmentStreamDetailsBinding) fragment.binding).budget.setText(String.valueOf(details.getBudget()));
                    ((FragmentStreamDetailsBinding) fragment.binding).revenue.setText(String.valueOf(details.getRevenue()));
                    ((FragmentStreamDetailsBinding) fragment.binding).status.setText(details.getStatus());
                    // Each genre name is appended with " / " after it, so genres A and B build "A
                    // / B / ", and trim then leaves "A / B /".
                    String genreText = "";
                    for (Genre genre : details.getGenres()) {
                        String name = genre.getName();
                        genreText = genreText + name + " / ";
                    }
                    String genres = StringsKt.trim((CharSequence) genreText).toString();
                    // When the trimmed text ends with the string returned by OooOO0O_2.OooO0oO, it
                    // is passed through o000O0o_2.OooOO0 with 1 and 0 before it is shown.
                    if (StringsKt.endsWith(genres, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), false)) {
                        genres = androidx.activity.o000O0o_2.OooOO0(genres, 1, 0);
                    }
                    ((FragmentStreamDetailsBinding) fragment.binding).genres.setText(genres);
                    String languages;
                    // An empty language list shows an empty string instead of running the join.
                    if (!details.getSpoken_languages().isEmpty()) {
                        String languageText = "";
                        for (Language language : details.getSpoken_languages()) {
                            String name = language.getName();
                            languageText = languageText + name + " / ";
                        }
                        languages = StringsKt.trim((CharSequence) languageText).toString();
                        if (StringsKt.endsWith(languages, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), false)) {
                            languages = androidx.activity.o000O0o_2.OooOO0(languages, 1, 0);
                        }
                    } else {
                        languages = "";
                    }
                    ((FragmentStreamDetailsBinding) fragment.binding).originalLanguage.setText(languages);
                    // countries starts empty and is rebuilt only when the list has entries, so a
                    // title with no production countries leaves the field blank.
                    String countries = "";
                    if (!details.getProduction_countries().isEmpty()) {
                        for (Country country : details.getProduction_countries()) {
                            String name = country.getName();
                            countries = countries + name + " / ";
                        }
                        countries = StringsKt.trim((CharSequence) countries).toString();
                        if (StringsKt.endsWith(countries, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), false)) {
                            countries = androidx.activity.o000O0o_2.OooOO0(countries, 1, 0);
                        }
                    }
                    ((FragmentStreamDetailsBinding) fragment.binding).countries.setText(countries);
                }
                return unit;
            }
            case 1: {
                // Records a user activity before the analytics events are sent and the action
                // starts.
                UserRole.INSTANCE.addUserActivity();
                HashMap map = new HashMap<>();
                // The parameter map carries the entry's title and season name from
                // fragment.history; a HashMap keeps one value per key.
                map.put(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}),
                        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                map.put(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), fragment.history.getTitle());
                map.put(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), fragment.history.getSeasonName());
                ArrayList events = AdEventTracker.listeners;
                AdEventTracker.broadcastEventWithParams(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), map);
                AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                // The action itself runs through checkReviewAndRun, with a HistoryActionCallback
                // built with case 1 for this same fragment.
                fragment.checkReviewAndRun(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}),
                        new HistoryActionCallback(fragment, 1));
                return unit;
            }
            case 2: {
                // Only CPC users trigger the extra tracking event, while the referrer is opened
                // for every user.
                if (UserRole.INSTANCE.isCPCUser()) {
                    ArrayList events = AdEventTracker.listeners;
                    AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}),
                            OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                }
                // Opens the configured referrer link.
                FragmentActivity view = fragment.requireActivity();
                // The referrer from the AWS stream info goes through OooO0o_2.OooOooO, and the
                // result is handed to OooO0OO_2.Oooo000 together with the host activity;
                // requireActivity throws IllegalStateException if the fragment has no activity.
                com.bumptech.glide.OooO0OO_2.Oooo000(view,
                        com.bumptech.glide.OooO0o_2.OooOooO(AwsConfig.INSTANCE.getAwsModel().getStreamInfo()
                                .getReferrer()));
                return unit;
            }
            case 3: {
                UserRole.INSTANCE.addUserActivity();
                ArrayList events = AdEventTracker.listeners;
                AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}),
                        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                // Toggles whether this history entry is stored.
                WatchHistory history = fragment.history;
                // An entry that is not yet stored is saved as type 2 with the fragment's current
                // episodeIndex, and a stored one is removed, so each tap flips the saved state.
                if (!CommonHelper.historyExists(history)) {
                    history.setType(2);
                    history.setEpisode(fragment.episodeIndex);
                    CommonHelper.saveHistory(history);
                } else {
                    CommonHelper.removeHistory(history);
                }
                // Runs after either branch so the button reflects the new saved state.
                fragment.updateWatchListButton();
                return unit;
            }
            case 4: {
                // Images loaded: show up to 20 shuffled backdrops in the gallery.
                StreamImages images = (StreamImages) o;
                if (fragment.isAdded()) {
                    // A null or empty backdrop list leaves the gallery as it was.
                    if (images.getBackdrops() != null && !images.getBackdrops().isEmpty()) {
                        Iterable<BackDrops> backdrops = images.getBackdrops();
                        List list = CollectionsKt.toMutableList(backdrops);
                        // Shuffling a mutable copy gives a different selection on each load
                        // without reordering images.getBackdrops().
                        Collections.shuffle(list);
                        Context context = fragment.getContext();
                        // The cast assumes the fragment is hosted by MainActivity; any other host
                        // makes it throw ClassCastException.
                        MainActivity activity = (MainActivity) context;
                        ArrayList shuffled = (ArrayList) list;
                        // Caps the gallery at 20 images: with 35 backdrops the first 20 shuffled
                        // ones are shown, and with 12 all 12 are shown.
                        List shown = shuffled.size() > 20 ? shuffled.subList(0, 20) : list;
                        ArrayList items = new ArrayList<>();
                        for (BackDrops drops : (List<BackDrops>) shown) {
                            String baseUrl = TmdbUrls.cachedLanguage;
                            // Each backdrop's file path becomes a full image URL through
                            // TmdbUrls.getOriginalImageUrl.
                            String url = TmdbUrls.getOriginalImageUrl(drops.getFile_path());
                            items.add(new MyOpenImageItem(url));
                        }
                        Banner backdropsGallery = ((FragmentStreamDetailsBinding) fragment.binding).backdropsGallery;
                        // The adapter receives the item list, the Banner and the activity, and
                        // setAdapter replaces any adapter set on an earlier load.
                        ImageBannerAdapter adapter = new ImageBannerAdapter(items, backdropsGallery, activity);
                        ((FragmentStreamDetailsBinding) fragment.binding).backdropsGallery.setAdapter(adapter);
                    }
                }
                return unit;
            }
            default: {
                // Episode loaded (null when there is none): fill in cover, rating, overview and runtime.
                Episode episode = (Episode) o;
                if (fragment.isAdded()) {
                    WatchHistory history = fragment.history;
                    // With no episode, the page falls back to the WatchHistory's backdrop, rate
                    // and overview; a null rate shows an empty string.
                    if (episode == null) {
                        String backdrop = history.getBackdrop();
                        fragment.loadBackdrop(backdrop);
                        TextView rate = ((FragmentStreamDetailsBinding) fragment.binding).rate;
                        String rateText = history.getRate();
                        rate.setText(rateText != null ? rateText : "");
                        TextView overview = ((FragmentStreamDetailsBinding) fragment.binding).overview;
                        String overviewText = history.getOverview();
                        overview.setText(overviewText == null
                                ? OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}) : overviewText);
                    } else {
                        // An episode whose cover is null or empty falls back to the history
                        // backdrop.
                        if (episode.getCover() != null && !episode.getCover().equals("")) {
                            fragment.loadBackdrop(episode.getCover());
                        } else {
                            String backdrop = history.getBackdrop();
                            fragment.loadBackdrop(backdrop);
                        }
                        String voteAverage = episode.getVote_average();
                        // A null vote average falls back to a string from OooOO0O_2.OooO0oO before
                        // it is shortened.
                        if (voteAverage == null) {
                            voteAverage = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                        }
                        // Keeps at most three characters: "7.456" becomes "7.4", while "8" stays
                        // as it is.
                        if (voteAverage.length() > 2) {
                            voteAverage = voteAverage.substring(0, 3);
                        }
                        // If the shortened value ends with another OooOO0O_2.OooO0oO string, it
                        // goes through o000O0o_2.OooOO0 with 1 and 0 before it is shown.
                        if (StringsKt.endsWith(voteAverage, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), false)) {
                            voteAverage = androidx.activity.o000O0o_2.OooOO0(voteAverage, 1, 0);
                        }
                        ((FragmentStreamDetailsBinding) fragment.binding).rate.setText(voteAverage);
                        TextView overview = ((FragmentStreamDetailsBinding) fragment.binding).overview;
                        String overviewText = episode.getOverview();
                        overview.setText(overviewText == null
                                ? OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}) : overviewText);
                        TextView time = ((FragmentStreamDetailsBinding) fragment.binding).time;
                        // The runtime is turned into a string and filled into the str_mins format
                        // resource, so a runtime of 42 puts "42" in the placeholder; Arrays.copyOf
                        // only wraps it as the one-element varargs array.
                        String minutesFormat = fragment.getString(R.string.str_mins);
                        String minutes = String.format(minutesFormat,
                                Arrays.copyOf(new Object[]{String.valueOf(episode.getRuntime())}, 1));
                        time.setText(minutes);
                    }
                }
                return unit;
            }
        }
    }
}

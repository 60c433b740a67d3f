/*
 * Turns the result of a list-style request into a success flag plus payload and passes both to a
 * two-argument callback, with classId choosing the response type. Each branch checks the
 * HttpResponse, parses its content with Gson through a per-branch type token, and calls the
 * callback exactly once. Movie and media results go through ApiRequests.filterForbidden before
 * delivery; people data goes out unfiltered. Most branches report failure as FALSE with a new
 * empty list.
 */
package com.google.android.orionstream.http;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.bean.HttpResponse;
import com.google.android.orionstream.bean.MovieResponse;
import com.google.android.orionstream.bean.PeopleCredits;
import com.google.android.orionstream.bean.PeopleDetails;
import com.google.android.orionstream.bean.PopularPeople;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class MovieListCallback implements Function1 {
    /**
     * Selects the parser: 0 trending, 1 media stream list, 2 movie search, 3 similar streams, 4
     * search, 5 popular people, 6 person details, 7 discover. Any other value parses people
     * credits.
     */
    public final int classId;
    /**
     * Called as (Boolean success, payload). The payload is a list, or a PeopleDetails bean in case
     * 6, which uses null on failure.
     */
    public final Function2 callback;

    public MovieListCallback(int classId, Function2 callback) {
        this.classId = classId;
        this.callback = callback;
    }

    // classId selects which request's response is parsed
    @Override
    public final Object invoke(Object obj) {
        HttpResponse response = (HttpResponse) obj;
        
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(response, OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
                // Here a successful response with empty content counts as a failure and gives
                // FALSE, unlike cases 2 to 4.
                if (response.getSuccess() && !Intrinsics.areEqual(response.getContent(), "")) {
                    String content = response.getContent();
                    Type type = new MovieService$getTrendingAll$lambda$10$$inlined$toBean$1().getType();
                    MovieResponse movieResponse = (MovieResponse) new Gson().fromJson(content, type);
                    ArrayList arrayList = ApiRequests.cachedList;
                    // Only the filtered results reach the caller, so the list may be shorter than
                    // the parsed page or even empty while the flag stays TRUE.
                    this.callback.invoke(Boolean.TRUE, ApiRequests.filterForbidden(movieResponse.getResults()));
                } else {
                    this.callback.invoke(Boolean.FALSE, new ArrayList());
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(response, OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
                if (response.getSuccess() && !Intrinsics.areEqual(response.getContent(), "")) {
                    String content2 = response.getContent();
                    Type type2 = new MovieService$getMediaSteamList$lambda$9$$inlined$toBean$1().getType();
                    MovieResponse movieResponse2 = (MovieResponse) new Gson().fromJson(content2, type2);
                    ArrayList arrayList2 = ApiRequests.cachedList;
                    this.callback.invoke(Boolean.TRUE, ApiRequests.filterForbidden(movieResponse2.getResults()));
                } else {
                    this.callback.invoke(Boolean.FALSE, new ArrayList());
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(response, OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
                // Cases 2 to 4 split the gate in two. A successful response with empty content
                // gives TRUE with an empty list, so the caller can tell "no results" from a failed
                // request, which gives FALSE.
                if (response.getSuccess()) {
                    if (!Intrinsics.areEqual(response.getContent(), "")) {
                        String content3 = response.getContent();
                        Type type3 = new MovieService$getMovieSearch$lambda$13$$inlined$toBean$1().getType();
                        MovieResponse movieResponse3 = (MovieResponse) new Gson().fromJson(content3, type3);
                        ArrayList arrayList3 = ApiRequests.cachedList;
                        this.callback.invoke(Boolean.TRUE, ApiRequests.filterForbidden(movieResponse3.getResults()));
                    } else {
                        // A fresh list is created on each call, so the caller may change it
                        // without touching any shared state.
                        this.callback.invoke(Boolean.TRUE, new ArrayList());
                    }
                } else {
                    this.callback.invoke(Boolean.FALSE, new ArrayList());
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(response, OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
                if (response.getSuccess()) {
                    if (!Intrinsics.areEqual(response.getContent(), "")) {
                        String content4 = response.getContent();
                        Type type4 = new MovieService$getSimilarStream$lambda$12$$inlined$toBean$1().getType();
                        MovieResponse movieResponse4 = (MovieResponse) new Gson().fromJson(content4, type4);
                        ArrayList arrayList4 = ApiRequests.cachedList;
                        this.callback.invoke(Boolean.TRUE, ApiRequests.filterForbidden(movieResponse4.getResults()));
                    } else {
                        this.callback.invoke(Boolean.TRUE, new ArrayList());
                    }
                } else {
                    this.callback.invoke(Boolean.FALSE, new ArrayList());
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(response, OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
                if (response.getSuccess()) {
                    if (!Intrinsics.areEqual(response.getContent(), "")) {
                        String content5 = response.getContent();
                        Type type5 = new MovieService$getSearch$lambda$14$$inlined$toBean$1().getType();
                        MovieResponse movieResponse5 = (MovieResponse) new Gson().fromJson(content5, type5);
                        ArrayList arrayList5 = ApiRequests.cachedList;
                        this.callback.invoke(Boolean.TRUE, ApiRequests.filterForbidden(movieResponse5.getResults()));
                    } else {
                        this.callback.invoke(Boolean.TRUE, new ArrayList());
                    }
                } else {
                    this.callback.invoke(Boolean.FALSE, new ArrayList());
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(response, OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
                if (response.getSuccess() && !Intrinsics.areEqual(response.getContent(), "")) {
                    String content6 = response.getContent();
                    Type type6 = new MovieService$getPopularPeople$lambda$6$$inlined$toBean$1().getType();
                    // Popular people are passed as parsed, with no filterForbidden step; only the
                    // results list of the wrapper is delivered.
                    this.callback.invoke(Boolean.TRUE, ((PopularPeople) new Gson().fromJson(content6, type6)).getResults());
                } else {
                    this.callback.invoke(Boolean.FALSE, new ArrayList());
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(response, OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
                if (response.getSuccess() && !Intrinsics.areEqual(response.getContent(), "")) {
                    String content7 = response.getContent();
                    Type type7 = new MovieService$getPeopleDetails$lambda$7$$inlined$toBean$1().getType();
                    // The whole details bean is delivered rather than a list, so there is no
                    // results field to filter.
                    this.callback.invoke(Boolean.TRUE, (PeopleDetails) new Gson().fromJson(content7, type7));
                } else {
                    // The payload type here is a single bean, so failure gives null rather than an
                    // empty list; callers must check the flag before using it.
                    this.callback.invoke(Boolean.FALSE, null);
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(response, OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
                if (response.getSuccess() && !Intrinsics.areEqual(response.getContent(), "")) {
                    String content8 = response.getContent();
                    Type type8 = new MovieService$getDiscover$lambda$17$$inlined$toBean$1().getType();
                    MovieResponse movieResponse6 = (MovieResponse) new Gson().fromJson(content8, type8);
                    ArrayList arrayList6 = ApiRequests.cachedList;
                    this.callback.invoke(Boolean.TRUE, ApiRequests.filterForbidden(movieResponse6.getResults()));
                } else {
                    this.callback.invoke(Boolean.FALSE, new ArrayList());
                }
                return Unit.INSTANCE;
            // Reached for classId 8 or any value outside 0 to 7. It delivers only the cast list
            // from the people-credits bean, unfiltered.
            default:
                Intrinsics.checkNotNullParameter(response, OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
                if (response.getSuccess() && !Intrinsics.areEqual(response.getContent(), "")) {
                    String content9 = response.getContent();
                    Type type9 = new MovieService$getPeopleCredits$lambda$8$$inlined$toBean$1().getType();
                    this.callback.invoke(Boolean.TRUE, ((PeopleCredits) new Gson().fromJson(content9, type9)).getCast());
                } else {
                    this.callback.invoke(Boolean.FALSE, new ArrayList());
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Turns the result of a detail request into a typed bean and hands it to a callback, with classId
 * choosing which bean is built. Each HTTP branch casts its argument to HttpResponse and parses the
 * content string with Gson, using a type-token class to get the target Type. It then passes the
 * bean, or a part of it, to the callback, which is called at most once per invoke. The default
 * branch works on a Throwable instead: it asks the callback for a copy and checks that copy's
 * message against the original.
 */
package com.google.android.orionstream.http;

import com.facebook.appevents.OooOO0O_2;
import com.facebook.internal.Oooo000_2;
import com.google.android.orionstream.bean.Country;
import com.google.android.orionstream.bean.Credits;
import com.google.android.orionstream.bean.Episode;
import com.google.android.orionstream.bean.HttpResponse;
import com.google.android.orionstream.bean.Reviews;
import com.google.android.orionstream.bean.StreamImages;
import com.google.android.orionstream.bean.TVSeries;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import flags.CoroutineFlags;

import kotlin.jvm.functions.Function1;

public final class DetailCallback implements Function1 {
    /**
     * Chooses the branch in invoke: 0 episode, 1 credits, 2 images, 3 countries, 4 TV seasons, 5
     * reviews. Any other value makes invoke treat its argument as a Throwable rather than an
     * HttpResponse.
     */
    public final int classId;
    /**
     * Receives the parsed result; in the default branch its return value is read back and cast to
     * Throwable.
     */
    public final Function1 callback;

    public DetailCallback(int classId, Function1 callback) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                HttpResponse httpResponse = (HttpResponse) obj;
                Intrinsics.checkNotNullParameter(httpResponse, OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
                // A response is used only when it succeeded and its content is not the empty
                // string; every HTTP branch applies this same gate.
                if (httpResponse.getSuccess() && !Intrinsics.areEqual(httpResponse.getContent(), "")) {
                    String content = httpResponse.getContent();
                    // The anonymous type-token class supplies the full generic Type that Gson
                    // needs to build the bean; each branch has its own token.
                    Type type = new MovieService$getEpisode$lambda$16$$inlined$toBean$1().getType();
                    Object fromJson = new Gson().fromJson(content, type);
                    callback.invoke((Episode) fromJson);
                } else {
                    // Only case 0 reports a failed or empty response, by passing null; the other
                    // HTTP branches return without calling the callback at all.
                    callback.invoke(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HttpResponse httpResponse2 = (HttpResponse) obj;
                Intrinsics.checkNotNullParameter(httpResponse2, OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
                if (httpResponse2.getSuccess() && !Intrinsics.areEqual(httpResponse2.getContent(), "")) {
                    String content2 = httpResponse2.getContent();
                    Type type2 = new MovieService$getCredits$lambda$5$$inlined$toBean$1().getType();
                    Object fromJson2 = new Gson().fromJson(content2, type2);
                    Credits credits = (Credits) fromJson2;
                    // Gson yields null for content such as the literal null, and checkNotNull then
                    // throws NullPointerException rather than forwarding null.
                    Intrinsics.checkNotNull(credits);
                    callback.invoke(credits);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                HttpResponse httpResponse3 = (HttpResponse) obj;
                Intrinsics.checkNotNullParameter(httpResponse3, OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
                if (httpResponse3.getSuccess() && !Intrinsics.areEqual(httpResponse3.getContent(), "")) {
                    String content3 = httpResponse3.getContent();
                    Type type3 = new MovieService$getImages$lambda$4$$inlined$toBean$1().getType();
                    Object fromJson3 = new Gson().fromJson(content3, type3);
                    StreamImages streamImages = (StreamImages) fromJson3;
                    // Unlike credits, a null images bean is dropped quietly and the callback is
                    // not called.
                    if (streamImages != null) {
                        callback.invoke(streamImages);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                HttpResponse httpResponse4 = (HttpResponse) obj;
                Intrinsics.checkNotNullParameter(httpResponse4, OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
                if (httpResponse4.getSuccess() && !Intrinsics.areEqual(httpResponse4.getContent(), "")) {
                    String content4 = httpResponse4.getContent();
                    Type type4 = new MovieService$getCountries$lambda$1$$inlined$toBean$1().getType();
                    Object fromJson4 = new Gson().fromJson(content4, type4);
                    List list = (List) fromJson4;
                    Intrinsics.checkNotNull(list);
                    Iterable iterable = list;
                    Collection arrayList = new ArrayList();
                    // keep only the countries listed in TmdbUrls
                    for (Object obj2 : iterable) {
                        // For example, if the response lists the codes US, FR and XX and only US
                        // and FR are in the set, the callback gets a two-element list; if none
                        // match, it gets an empty list rather than nothing.
                        if (TmdbUrls.getEmptyStrings.contains(((Country) obj2).getIso_3166_1())) {
                            arrayList.add(obj2);
                        }
                    }
                    callback.invoke((List) arrayList);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                HttpResponse httpResponse5 = (HttpResponse) obj;
                Intrinsics.checkNotNullParameter(httpResponse5, OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
                if (httpResponse5.getSuccess() && !Intrinsics.areEqual(httpResponse5.getContent(), "")) {
                    String content5 = httpResponse5.getContent();
                    Type type5 = new MovieService$getTvSeasons$lambda$15$$inlined$toBean$1().getType();
                    Object fromJson5 = new Gson().fromJson(content5, type5);
                    TVSeries tVSeries = (TVSeries) fromJson5;
                    Intrinsics.checkNotNull(tVSeries);
                    callback.invoke(tVSeries);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                HttpResponse httpResponse6 = (HttpResponse) obj;
                Intrinsics.checkNotNullParameter(httpResponse6, OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
                if (httpResponse6.getSuccess() && !Intrinsics.areEqual(httpResponse6.getContent(), "")) {
                    String content6 = httpResponse6.getContent();
                    Type type6 = new MovieService$getReviews$lambda$18$$inlined$toBean$1().getType();
                    Object fromJson6 = new Gson().fromJson(content6, type6);
                    // Only the results list from the reviews bean reaches the callback, not the
                    // bean itself.
                    callback.invoke(((Reviews) fromJson6).getResults());
                }
                return Unit.INSTANCE;
            }
            default: {
                // rebuilds the throwable through the callback; the copy is kept only if its message matches
                Throwable error = (Throwable) obj;
                int value = CoroutineFlags.value;
                Object recovered;
                try {
                    // The callback gets the original error, and its return is cast to Throwable. A
                    // wrong type or a null return, which fails at getMessage below, falls into the
                    // catch.
                    Throwable copy = (Throwable) callback.invoke(error);
                    recovered = copy;
                    // Example: for an error with message "timeout", a copy whose message is
                    // "timeout" or equals error.toString(), such as "java.io.IOException:
                    // timeout", is kept; any other message gives null.
                    if (!Intrinsics.areEqual(error.getMessage(), copy.getMessage())
                            && !Intrinsics.areEqual(copy.getMessage(), error.toString())) {
                        recovered = null;
                    }
                } catch (Throwable e) {
                    // A failure is wrapped as a Result failure, and the return below maps that to
                    // null. This branch therefore returns either a matching copy or null and does
                    // not throw.
                    recovered = kotlin.ResultKt.createFailure(e);
                }
                return (Throwable) (!(recovered instanceof Result.Failure) ? recovered : null);
            }
        }
    }
}

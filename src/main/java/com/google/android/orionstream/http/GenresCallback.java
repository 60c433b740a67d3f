/*
 * Parses a genres response with Gson and appends the genres to one of two static lists in
 * ApiRequests, chosen by isPrimary. It then passes that shared list to the callback. If the
 * response failed or its content is empty, nothing is appended and the callback is not called.
 */
package com.google.android.orionstream.http;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.bean.Genres;
import com.google.android.orionstream.bean.HttpResponse;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;


import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class GenresCallback implements Function1 {
    /**
     * True selects ApiRequests.cachedList and false selects ApiRequests.cachedIds.
     */
    public final boolean isPrimary;
    public final Function1 callback;

    public GenresCallback(boolean z, Function1 function1) {
        this.isPrimary = z;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpResponse httpResponse = (HttpResponse) obj;
        Intrinsics.checkNotNullParameter(httpResponse, OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
        if (httpResponse.getSuccess() && !Intrinsics.areEqual(httpResponse.getContent(), "")) {
            String content = httpResponse.getContent();
            Type type = new MovieService$getGenres$lambda$2$$inlined$toBean$1().getType();
            Object fromJson = new Gson().fromJson(content, type);
            Genres genres = (Genres) fromJson;
            boolean z = this.isPrimary;
            Function1 function1 = this.callback;
            if (z) {
                ArrayList arrayList = ApiRequests.cachedList;
                // The list is added to, not replaced, so each successful call appends the genres
                // again: two calls that each return 19 genres leave 38 entries. The callback
                // receives the static list object itself.
                arrayList.addAll((Collection) genres.getGenres());
                function1.invoke(arrayList);
            } else {
                ArrayList arrayList2 = ApiRequests.cachedIds;
                arrayList2.addAll((Collection) genres.getGenres());
                function1.invoke(arrayList2);
            }
        }
        return Unit.INSTANCE;
    }
}

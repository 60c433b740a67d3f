/*
 * Holds the parameters of a list fetch (media type, TV flag, page and adult filter) together with
 * a Function3 callback. When invoked with an HttpResponse, it forwards all of them to OooO0oO.
 * Both switch branches perform the same forward, so caseIndex does not change behaviour, and the
 * return value is always Unit.
 */
package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.HttpResponse;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class HttpResponseLambda implements Function1 {

    public final int caseIndex;
    public final int mediaType;
    public final boolean isTv;
    public final int page;
    public final boolean includeAdult;
    public final Function3 callback;

    public HttpResponseLambda(int mediaType, boolean isTv, int page, boolean includeAdult, Function3 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.mediaType = mediaType;
        this.isTv = isTv;
        this.page = page;
        this.includeAdult = includeAdult;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        switch (caseIndex) {
            case 0: {
                int mediaType = this.mediaType;
                boolean isTv = this.isTv;
                int page = this.page;
                boolean includeAdult = this.includeAdult;
                Function3 callback = this.callback;
                // The cast requires the caller to pass an HttpResponse; any other argument throws
                // ClassCastException.
                HttpResponse response = (HttpResponse) o;
                com.facebook.appevents.OooOOO_2.OooO0oO(mediaType, page, response, callback, isTv, includeAdult);
                break;
            }
            default: {
                int mediaType = this.mediaType;
                boolean isTv = this.isTv;
                int page = this.page;
                boolean includeAdult = this.includeAdult;
                Function3 callback = this.callback;
                HttpResponse response = (HttpResponse) o;
                com.facebook.appevents.OooOOO_2.OooO0oO(mediaType, page, response, callback, isTv, includeAdult);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

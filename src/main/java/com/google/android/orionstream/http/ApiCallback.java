/*
 * Turns an OkHttp Callback into a single HttpResponse that is delivered to a Kotlin Function1, and
 * keeps the url the call was made for. On failure it first broadcasts an AdEventTracker event
 * whose params hold the url and the exception message. It then builds an unsuccessful HttpResponse
 * with an empty body. On a response it reads the whole body and sets success only for status 200.
 * In both paths the result is wrapped in a ResponseDispatch and passed, together with this
 * instance, to OooOo instead of being invoked directly.
 */
package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.HttpResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.ads.analytics.AdEventTracker;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ApiCallback implements Callback {

    public final String url;
    public final Function1 callback;

    public ApiCallback(String url, Function1 callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

        String urlKey = com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        String messageKey = com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        String eventName = com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

        Map<String, String> params = new HashMap<>();
        params.put(urlKey, url);
        String errorMsg = e.getMessage();
        // A null exception message is replaced with an empty string, so the event param always
        // holds text.
        params.put(messageKey, errorMsg != null ? errorMsg : "");
        AdEventTracker.broadcastEventWithParams(eventName, params);

        String msg = e.getMessage() != null ? e.getMessage() : "";
        HttpResponse response = new HttpResponse(false, "", msg);

        com.facebook.appevents.cloudbridge.OooO0OO_2.OooOo(this, new ResponseDispatch(callback, response, 0));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

        ResponseBody body = response.body();
        String json = (body != null) ? body.string() : "";
        int responseCode = response.code();

        // Only exactly 200 counts as success, so a 204 or 201 still yields success false, although
        // the body text is kept.
        boolean success = responseCode == 200;
        HttpResponse result = new HttpResponse(success, json != null ? json : "", "");

        com.facebook.appevents.cloudbridge.OooO0OO_2.OooOo(this, new ResponseDispatch(callback, result, 1));
        if (body != null) {
            body.close();
        }
    }
}

/*
 * Wraps a pending callback call as a no-argument Function0, so the stored HttpResponse can be
 * delivered whenever the holder runs it. ApiCallback creates it with case 0 for failures and case
 * 1 for responses.
 */
package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.HttpResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ResponseDispatch implements Function0 {

    public final int caseIndex;
    public final Function1 callback;
    public final HttpResponse response;

    public ResponseDispatch(Function1 callback, HttpResponse response, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public Object invoke() {
        Unit result;
        // Both branches invoke the callback with the stored response and return Unit, so the
        // outcome does not depend on caseIndex.
        switch (caseIndex) {
            case 0: {
                HttpResponse response = this.response;
                Function1 callback = this.callback;
                callback.invoke(response);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                HttpResponse response = this.response;
                Function1 callback = this.callback;
                callback.invoke(response);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}

package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.HttpResponse;

import functions.Action;
import functions.Function1;

import results.EmptyResult;

public final class ResponseDispatch implements Action {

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
        EmptyResult result;
        switch (caseIndex) {
            case 0: {
                HttpResponse response = this.response;
                Function1 callback = this.callback;
                callback.invoke(response);
                result = EmptyResult.INSTANCE;
                break;
            }
            default: {
                HttpResponse response = this.response;
                Function1 callback = this.callback;
                callback.invoke(response);
                result = EmptyResult.INSTANCE;
                break;
            }
        }
        return result;
    }
}

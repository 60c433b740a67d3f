package com.google.android.orionstream.fragment.stream;

import core.EmptyResult;
import functions.Action;

public final class StreamFragmentAction implements Action {
    public final int kind;
    public final TvSeasonsFragment target;
    public StreamFragmentAction(TvSeasonsFragment target, int kind) {
        this.kind = kind;
        this.target = target;}
    @Override
    public java.lang.Object invoke() {
        EmptyResult result = EmptyResult.INSTANCE;
        int k = kind;
        TvSeasonsFragment f = target;
        switch (k) {
            case 0:
                {
                    f.appendItems(f.loadedItems, true);
                    return result;
                }
            default:
                {
                    f.retry();
                    return result;
                }
        }
    }
}

package com.google.android.orionstream.fragment.stream;

import android.os.Bundle;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.bean.WatchHistory;

import functions.Action;
import result.EmptyResult;
import runtime.Preconditions;

public final class WatchHistoryAction implements Action {

    public final StreamDetailsFragment owner;
    public final int kind;

    public WatchHistoryAction(StreamDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        EmptyResult result = EmptyResult.INSTANCE;
        int kind = this.kind;
        StreamDetailsFragment owner = this.owner;

        switch (kind) {
            case 0: {
                int defaultValue = MoviePlayWebFragment.DEFAULT_VALUE;
                WatchHistory history = owner.history;
                Preconditions.checkNotNull(history, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                Bundle bundle = new Bundle();
                MoviePlayWebFragment fragment = new MoviePlayWebFragment(history);
                fragment.setArguments(bundle);
                owner.notifyListener(fragment);
                return result;
            }
            default:
                owner.handleBackPressed();
                return result;
        }
    }
}

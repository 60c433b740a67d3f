/*
 * Runs one of two no-argument actions for a StreamDetailsFragment, picked by the kind set at
 * construction. Kind 0 opens a MoviePlayWebFragment for the fragment's current watch history by
 * handing it to notifyListener, and any other kind calls the fragment's handleBackPressed. Each
 * call returns Unit.
 */
package com.google.android.orionstream.fragment.stream;

import android.os.Bundle;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.bean.WatchHistory;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WatchHistoryAction implements Function0 {

    public final StreamDetailsFragment owner;
    public final int kind;

    public WatchHistoryAction(StreamDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        StreamDetailsFragment owner = this.owner;

        switch (kind) {
            case 0: {
                int defaultValue = MoviePlayWebFragment.DEFAULT_VALUE;
                WatchHistory history = owner.history;
                // owner.history must be set before kind 0 is invoked; a null history throws a
                // NullPointerException from checkNotNull and no fragment is created.
                Intrinsics.checkNotNull(history, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                Bundle bundle = new Bundle();
                MoviePlayWebFragment fragment = new MoviePlayWebFragment(history);
                // The player gets an empty Bundle as its arguments; the history itself reaches it
                // through the constructor.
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

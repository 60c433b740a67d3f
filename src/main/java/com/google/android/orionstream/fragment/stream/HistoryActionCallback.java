/*
 * Function0 callback that runs one of two actions on a StreamDetailsPageFragment, chosen by the
 * case index fixed at construction. Index 0 delegates to the fragment's back handling. Every other
 * index builds a TvPlayFragment from the fragment's current watch history and hands it to the
 * fragment's notifyListener. Both branches return Unit.
 */
package com.google.android.orionstream.fragment.stream;

import android.os.Bundle;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.bean.WatchHistory;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryActionCallback implements Function0 {
    /**
     * Picks the branch in invoke; only 0 is singled out, so any other value, negative ones
     * included, opens the player.
     */
    public final int caseIndex;
    public final StreamDetailsPageFragment target;

    public HistoryActionCallback(StreamDetailsPageFragment streamDetailsFragment2, int i) {
        this.caseIndex = i;
        this.target = streamDetailsFragment2;
    }

    // Case 0 goes back; any other case opens the player for the fragment's watch history.
    @Override
    public final Object invoke() {
        Unit emptyResult = Unit.INSTANCE;
        int i = caseIndex;
        StreamDetailsPageFragment streamDetailsFragment2 = target;
        switch (i) {
            case 0:
                streamDetailsFragment2.handleBackPressed();
                return emptyResult;
            default:
                int i2 = TvPlayFragment.INITIAL_EPISODE;
                WatchHistory watchHistory = streamDetailsFragment2.history;
                // Throws before any player fragment is built if the fragment's history is null.
                Intrinsics.checkNotNullParameter(watchHistory, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                Bundle bundle = new Bundle();
                TvPlayFragment tvPlayFragment = new TvPlayFragment(watchHistory);
                // The player gets an empty argument bundle; the watch history reaches it only
                // through the constructor.
                tvPlayFragment.setArguments(bundle);
                streamDetailsFragment2.notifyListener(tvPlayFragment);
                return emptyResult;
        }
    }
}

package com.google.firebase.sessions;

import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.fragment.stream.StreamDetailsPageFragment;

/** Builds the details page of a watched TV episode. */
public final class o00oO0o_2 {

    private o00oO0o_2() {
    }

    /** The details page of the history's show, opened at the given episode. */
    public static StreamDetailsPageFragment OooO0O0(WatchHistory history, int episode) {
        return new StreamDetailsPageFragment(history, episode);
    }
}

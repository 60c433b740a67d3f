/*
 * A Kotlin no-argument function object that, when invoked, acts on a TvPlayFragment according to a
 * mode fixed at construction, and always returns Unit.
 */
package com.google.android.orionstream.fragment.stream;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.fragment.FragmentActionCallback;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StreamActionCallable implements Function0 {
    public final int mode;
    public final TvPlayFragment fragment;

    public StreamActionCallable(TvPlayFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Both branches return this same Unit instance, so callers get no result value.
        Unit result = Unit.INSTANCE;
        int i = this.mode;
        TvPlayFragment f = this.fragment;
        // Mode 0 goes through the interstitial first; any other mode runs the fragment's action directly.
        switch (i) {
            case 0:
                // The helper receives the fragment's activity and a FragmentActionCallback bound
                // to the same fragment with code 3.
                common.CommonHelper.showInterstitialNoDelay(
                        f.getActivity(),
                        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}),
                        new FragmentActionCallback(f, 3));
                return result;
            default:
                f.handleBackPressed();
                return result;
        }
    }
}

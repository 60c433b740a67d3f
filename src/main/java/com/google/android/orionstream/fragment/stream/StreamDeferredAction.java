/*
 * Provides a deferred, no-argument action for MoviePlayWebFragment. Kind 0 shows an interstitial
 * immediately through CommonHelper, with a FragmentActionCallback of kind 2 as the follow-up. Any
 * other kind calls handleBackPressed, as kind 1 does when passed by MoviePlayWebClickHandler. Both
 * return Unit.INSTANCE.
 */
package com.google.android.orionstream.fragment.stream;

import com.google.android.orionstream.fragment.FragmentActionCallback;

import common.CommonHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamDeferredAction implements Function0 {
    public final int kind;
    public final MoviePlayWebFragment fragment;

    public StreamDeferredAction(MoviePlayWebFragment moviePlayWebFragment, int i) {
        this.kind = i;
        this.fragment = moviePlayWebFragment;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        MoviePlayWebFragment moviePlayWebFragment = this.fragment;
        switch (i) {
            case 0:
                try {
                    // getActivity may be null once the fragment has detached. Any exception from
                    // this call is printed and swallowed, so invoke still returns Unit.
                    CommonHelper.showInterstitialNoDelay(moviePlayWebFragment.getActivity(), com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), new FragmentActionCallback(moviePlayWebFragment, 2));
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
            default:
                moviePlayWebFragment.handleBackPressed();
                return Unit.INSTANCE;
        }
    }
}

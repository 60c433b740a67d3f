package com.google.android.orionstream.fragment.stream;

import com.google.android.orionstream.fragment.FragmentActionCallback;

import common.CommonHelper;
import common.EmptyResult;
import functions.Action;

public final class StreamDeferredAction implements Action {
    public final int kind;
    public final MoviePlayWebFragment fragment;

    public StreamDeferredAction(MoviePlayWebFragment moviePlayWebFragment, int i) {
        this.kind = i;
        this.fragment = moviePlayWebFragment;
    }


    @Override // functions.Action
    public final Object invoke() {
        int i = this.kind;
        MoviePlayWebFragment moviePlayWebFragment = this.fragment;
        switch (i) {
            case 0:
                try {
                    CommonHelper.showInterstitialNoDelay(moviePlayWebFragment.getActivity(), com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), new FragmentActionCallback(moviePlayWebFragment, 2));
                    return EmptyResult.INSTANCE;
                } catch (Exception e) {
                    e.printStackTrace();
                    return EmptyResult.INSTANCE;
                }
            default:
                moviePlayWebFragment.continueAfterAd();
                return EmptyResult.INSTANCE;
        }
    }
}

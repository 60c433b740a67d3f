/*
 * Wraps one of two no-argument actions on a TvSeasonsFragment as a Kotlin Function0 so it can be
 * handed over as a callback, with kind choosing which action runs.
 */
package com.google.android.orionstream.fragment.stream;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamFragmentAction implements Function0 {
    public final int kind;
    public final TvSeasonsFragment target;
    public StreamFragmentAction(TvSeasonsFragment target, int kind) {
        this.kind = kind;
        this.target = target;}
    @Override
    public java.lang.Object invoke() {
        Unit result = Unit.INSTANCE;
        int k = kind;
        TvSeasonsFragment f = target;
        // Kind 0 appends an empty list with the flag true; every other kind, not only 1, calls
        // retry.
        switch (k) {
            case 0:
                {
                    f.appendItems(new ArrayList(), true);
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

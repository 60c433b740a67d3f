/*
 * Defers a call to FeatureListFragment.loadPage as a Kotlin Function0: the fragment, page number
 * and TV-shows flag are captured at construction, passed unchanged on invoke, and Unit is
 * returned.
 */
package com.google.android.orionstream.fragment.stream;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LoadPageAction implements Function0 {
    public final FeatureListFragment fragment;
    public final int page;
    public final boolean tvShows;

    public LoadPageAction(FeatureListFragment fragment, int page, boolean tvShows) {
        this.fragment = fragment;
        this.page = page;
        this.tvShows = tvShows;
    }

    @Override
    public final Object invoke() {
        this.fragment.loadPage(this.page, this.tvShows);
        return Unit.INSTANCE;
    }
}

/*
 * Runs a SearchFragment operation chosen by the action code given at construction, ignoring the
 * invoke argument and always returning Unit. Code 0 submits the search, 1 shows an interstitial, 2
 * reloads a page and any other code runs a search; codes 2 and above show the loading view first.
 */
package com.google.android.orionstream.fragment.stream;

import android.content.Context;

import app.ads.analytics.AdEventTracker;
import app.ads.webview.FilterDialogManager;
import kotlin.jvm.functions.Function1;
import app.ui.adapter.BaseAdapter;
import kotlin.Unit;

import com.google.android.orionstream.aws.UserRole;
import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;

import java.util.ArrayList;

public final class ViewActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; values outside 0 to 2 fall to the default branch.
     */
    public final int action;
    public final SearchFragment fragment;

    public ViewActionHandler(SearchFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit result = Unit.INSTANCE;
        int action = this.action;
        SearchFragment searchFragment = this.fragment;
        switch (action) {
            case 0: {
                int flag = SearchFragment.DEFAULT_FLAG;
                searchFragment.submitSearch();
                return result;
            }
            case 1: {
                int flag = SearchFragment.DEFAULT_FLAG;
                // Records user activity and broadcasts an event before the interstitial. The
                // fragment's context is cast to MainActivity, so any other host activity throws
                // ClassCastException. A StreamSearchAction bound to the fragment is passed to
                // showInterstitial.
                UserRole.INSTANCE.addUserActivity();
                ArrayList events = AdEventTracker.listeners;
                AdEventTracker.broadcastEventWithValue(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}),
                        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                FilterDialogManager instance = FilterDialogManager.emptyInstance;
                Context context = searchFragment.getContext();
                instance.showInterstitial((MainActivity) context,
                        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}),
                        new StreamSearchAction(searchFragment, 0));
                return result;
            }
            case 2: {
                int flag = SearchFragment.DEFAULT_FLAG;
                BaseAdapter baseAdapter = searchFragment.adapter;
                if (baseAdapter != null) {
                    // The loading layout is set before loadPage so that the empty state shows
                    // progress rather than an empty list.
                    baseAdapter.setEmptyView(R.layout.view_list_loading_emptyview);
                }
                searchFragment.loadPage();
                return result;
            }
            default: {
                int flag = SearchFragment.DEFAULT_FLAG;
                BaseAdapter baseAdapter2 = searchFragment.adapter;
                if (baseAdapter2 != null) {
                    baseAdapter2.setEmptyView(R.layout.view_list_loading_emptyview);
                }
                searchFragment.performSearch();
                return result;
            }
        }
    }
}

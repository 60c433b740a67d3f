/*
 * Applies or clears one tab's tag selection in FeatureListFragment, acting as a one-argument
 * Kotlin function whose argument is ignored. The constructor chosen fixes the mode: the (tab,
 * fragment, layout) form applies the selected tags, and the (layout, tab, fragment) form clears
 * them. Either way the fragment's genreFilter, countryFilter or yearFilter is rewritten for tab 0,
 * 1 or 2, paging may restart at page 1 through requestPage, and the drop-down menu is closed.
 */
package com.google.android.orionstream.fragment.stream;

import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.bean.Country;
import com.google.android.orionstream.bean.Genre;
import com.google.android.orionstream.view.flowlayout.TagFlowLayout;
import com.evlavio.safe.orion.stream.databinding.FragmentFeatureListBinding;
import app.ads.analytics.AdEventTracker;

import java.util.ArrayList;

public final class FeatureFilterAction implements kotlin.jvm.functions.Function1 {
    /**
     * Only the constructors set this: 0 applies and 1 resets, and invoke treats any value other
     * than 0 as a reset.
     */
    public final int mode;
    /**
     * 0 is genre, 1 is country and 2 is year; any other value leaves every filter string untouched
     * but still runs the rest of invoke.
     */
    public final int tab;
    public final FeatureListFragment fragment;
    public final TagFlowLayout layout;

    public FeatureFilterAction(int tab, FeatureListFragment fragment, TagFlowLayout layout) {
        this.mode = 0;
        this.tab = tab;
        this.fragment = fragment;
        this.layout = layout;
    }

    public FeatureFilterAction(TagFlowLayout layout, int tab, FeatureListFragment fragment) {
        this.mode = 1;
        this.layout = layout;
        this.tab = tab;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch(this.mode){
            case 0:{
                // Collect the selected tags of the current tab into its filter string
                switch(this.tab){
                    case 0:{
                        this.fragment.genreFilter = "";
                        // Each selected position indexes the adapter's tagData and appends that
                        // item's id plus "|"; with genres 28 and 12 selected the result is e.g.
                        // "28|12|", and with no selection it stays "".
                        for (Integer position : this.layout.getSelectedList()) {
                            String current = this.fragment.genreFilter;
                            Object item = this.layout.getAdapter().tagData.get(position.intValue());
                            this.fragment.genreFilter = current + ((Genre) item).getId() + "|";
                        }
                        break;
                    }
                    case 1:{
                        this.fragment.countryFilter = "";
                        for (Integer position : this.layout.getSelectedList()) {
                            String current = this.fragment.countryFilter;
                            Object item = this.layout.getAdapter().tagData.get(position.intValue());
                            // Countries contribute their getIso_3166_1 code rather than a numeric
                            // id, so two picks give e.g. "US|FR|".
                            this.fragment.countryFilter = current + ((Country) item).getIso_3166_1() + "|";
                        }
                        break;
                    }
                    case 2:{
                        this.fragment.yearFilter = "";
                        for (Integer position : this.layout.getSelectedList()) {
                            String current = this.fragment.yearFilter;
                            Object item = this.layout.getAdapter().tagData.get(position.intValue());
                            // Year tags are Genre objects too, so their ids are the year or decade
                            // ids built in DropDownMenuSetup.
                            this.fragment.yearFilter = current + ((Genre) item).getId() + "|";
                        }
                    }
                }

                ArrayList events = AdEventTracker.listeners;
                AdEventTracker.broadcastEvent(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                // This runs on every apply, even when nothing is selected.
                UserRole.INSTANCE.addUserActivity();
                // All three strings are tested, not just this tab's, with a case-sensitive
                // endsWith; only on a match is a string replaced by o000O0o_2.OooOO0 called with 1
                // and 0.
                if (kotlin.text.StringsKt.endsWith(this.fragment.yearFilter,
                        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), false)) {
                    this.fragment.yearFilter = androidx.activity.o000O0o_2.OooOO0(this.fragment.yearFilter, 1, 0);
                }

                if (kotlin.text.StringsKt.endsWith(this.fragment.genreFilter,
                        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), false)) {
                    this.fragment.genreFilter = androidx.activity.o000O0o_2.OooOO0(this.fragment.genreFilter, 1, 0);
                }

                if (kotlin.text.StringsKt.endsWith(this.fragment.countryFilter,
                        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), false)) {
                    this.fragment.countryFilter = androidx.activity.o000O0o_2.OooOO0(this.fragment.countryFilter, 1, 0);
                }

                // All three filters are bundled, so a filter set earlier on another tab still
                // counts in the check below.
                com.adcolony.sdk.oo0o0Oo_2 filters = new com.adcolony.sdk.oo0o0Oo_2(this.fragment.genreFilter, this.fragment.yearFilter, this.fragment.countryFilter, 2);
                FeatureListFragment feature = this.fragment;

                // Reload from the first page only when at least one filter is set
                if(!(filters.OooO0O0.length() == 0 && filters.OooO00o.length() == 0 && filters.OooO0OO.length() == 0)){
                    // The page counter and filterItems are reset so the request begins again from
                    // page 1 with no earlier items kept.
                    feature.currentPage = 1;
                    feature.filterItems.clear();
                    feature.requestPage(feature.currentPage, false, true);
                }

                ((FragmentFeatureListBinding)this.fragment.binding).dropDownMenu.closeMenu();
                return result;
            }
            default:{
                // Reset the selection and the filter of the current tab
                this.layout.selectedPositions.clear();
                this.layout.tagAdapter.notifyDataChanged();
                // Only this tab's filter is emptied; filters chosen on the other tabs stay in
                // force.
                switch(this.tab){
                    case 0:{
                        this.fragment.genreFilter = "";
                        break;
                    }
                    case 1:{
                        this.fragment.countryFilter = "";
                        break;
                    }
                    case 2:{
                        this.fragment.yearFilter = "";
                    }
                }

                // Unlike the apply path, a reset reloads page 1 even when every filter is now
                // empty.
                this.fragment.currentPage = 1;
                this.fragment.filterItems.clear();
                this.fragment.requestPage(this.fragment.currentPage, false, true);
                ((FragmentFeatureListBinding)this.fragment.binding).dropDownMenu.closeMenu();
                return result;
            }
        }
    }
}

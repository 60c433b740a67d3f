/*
 * Builds the three filter drop-downs of a FeatureListFragment when it is invoked as a no-argument
 * Kotlin function. It first passes genre items, country items and a year list built here to
 * fragment.showFilterMenu for tabs 0, 1 and 2. It then pairs the three tab titles with
 * fragment.filterViews and wires them into the fragment's DropDownMenu. The result is a row of tab
 * labels plus a container that holds the given header, a click-to-close mask and a frame of filter
 * views at fixed child indexes 0, 1 and 2.
 */
package com.google.android.orionstream.fragment.stream;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.internal.Oooo000_2;
import com.google.android.orionstream.bean.Genre;
import com.google.android.orionstream.http.ApiRequests;
import com.google.lib_common.widget.ddmenu.DropDownMenu;
import com.evlavio.safe.orion.base.R;
import com.evlavio.safe.orion.stream.databinding.FragmentFeatureListBinding;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class DropDownMenuSetup implements kotlin.jvm.functions.Function0 {
    public final FeatureListFragment fragment;
    public final List genreItems;
    public final List countryItems;
    /**
     * This view is inserted as child 0 of the menu's container, so it must not already have a
     * parent, because ViewGroup.addView throws on a view that is still attached elsewhere.
     */
    public final TextView header;

    public DropDownMenuSetup(TextView header, FeatureListFragment fragment, List genreItems, List countryItems) {
        this.fragment = fragment;
        this.genreItems = genreItems;
        this.countryItems = countryItems;
        this.header = header;
    }

    @Override
    public final Object invoke() {

        // Tabs are numbered 0 for genres, 1 for countries and 2 for years, the same order as the
        // titles below and the tab numbers that FeatureFilterAction switches on.
        fragment.showFilterMenu(0, genreItems);
        fragment.showFilterMenu(1, countryItems);
        ArrayList cachedList = ApiRequests.cachedList;
        ArrayList list = new ArrayList();
        // The year list is rebuilt from the device clock on each invoke; for 2025 the loop adds
        // twenty entries, 2025 down to 2006, each with its id equal to its year and labelled with
        // that year as text.
        int startYear = LocalDate.now().getYear();

        // The last 20 years, followed by the decades
        for(int i = 0; i < 20; ++i) {
            list.add(new Genre(startYear - i, String.valueOf(startYear - i)));
        }

        // Six more entries follow, with ids from 90 down to 40 in steps of ten, each labelled by
        // OooOO0O_2.OooO0oO, which makes 26 entries in all.
        list.add(new Genre(90, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{})));
        list.add(new Genre(80, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{})));
        list.add(new Genre(70, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{})));
        list.add(new Genre(60, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{})));
        list.add(new Genre(50, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{})));
        list.add(new Genre(40, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{})));
        fragment.showFilterMenu(2, (List) list);


        DropDownMenu dropDownMenu = ((FragmentFeatureListBinding)fragment.binding).dropDownMenu;
        // The titles are listed in the same 0, 1, 2 order as the showFilterMenu calls, so title i
        // labels filter view i.
        List headers = kotlin.collections.CollectionsKt.listOf(new String[]{fragment.getString(R.string.str_genres), fragment.getString(R.string.str_country), fragment.getString(R.string.str_release)});
        ArrayList views = fragment.filterViews;

        // Three titles require exactly three filter views; any other count stops setup with an
        // IllegalArgumentException before anything is added to the menu.
        if (headers.size() != views.size()) {
            throw new IllegalArgumentException("params not match, tabTexts.size() should be equal popupViews.size()");
        }

        // One tab per header, separated by dividers
        for (int i = 0; i < headers.size(); i++) {
            TextView tab = new TextView(dropDownMenu.getContext());
            tab.setSingleLine();
            tab.setEllipsize(TextUtils.TruncateAt.END);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, dropDownMenu.menuTextSize);
            // A zero width with weight 1 splits the row evenly, so each of the three tabs gets a
            // third of the width, less its 5dp side margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F);
            params.leftMargin = dropDownMenu.dpToPx(5.0F);
            params.rightMargin = dropDownMenu.dpToPx(5.0F);
            params.topMargin = dropDownMenu.dpToPx(6.0F);
            params.bottomMargin = dropDownMenu.dpToPx(6.0F);
            tab.setLayoutParams(params);
            tab.setTypeface(Typeface.DEFAULT_BOLD);
            tab.setTextColor(dropDownMenu.textUnselectedColor);
            tab.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    dropDownMenu.getResources().getDrawable(dropDownMenu.menuUnselectedIcon), null);
            tab.setText((CharSequence) headers.get(i));
            tab.setPadding(dropDownMenu.dpToPx(5.0F), dropDownMenu.dpToPx(12.0F), dropDownMenu.dpToPx(5.0F),
                    dropDownMenu.dpToPx(12.0F));
            tab.setBackground(dropDownMenu.getTabBackground(true));
            tab.setOnClickListener(new androidx.appcompat.widget.OooO0OO_2(dropDownMenu, tab, 3));
            ViewGroup tabMenuView = dropDownMenu.tabMenuView;
            tabMenuView.addView(tab);
            // Dividers go only between tabs, so three titles give the row five children: tab,
            // divider, tab, divider, tab.
            if (i < headers.size() - 1) {
                View divider = new View(dropDownMenu.getContext());
                divider.setLayoutParams(new LinearLayout.LayoutParams(dropDownMenu.dpToPx(0.5F), ViewGroup.LayoutParams.MATCH_PARENT));
                divider.setBackgroundColor(dropDownMenu.dividerColor);
                tabMenuView.addView(divider);
            }
        }

        // Content header, mask and popup container
        ViewGroup containerView = dropDownMenu.containerView;
        // Trace with a container holding one child C: adding the header at 0 gives [header, C],
        // adding the mask at 1 gives [header, mask, C], removing index 2 drops C, and adding the
        // frame at 2 ends with [header, mask, frame].
        containerView.addView(header, 0);
        dropDownMenu.maskView = new View(dropDownMenu.getContext());
        dropDownMenu.maskView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dropDownMenu.maskView.setBackgroundColor(dropDownMenu.maskColor);
        // Tapping the mask closes the whole menu.
        dropDownMenu.maskView.setOnClickListener(view -> dropDownMenu.closeMenu());
        containerView.addView(dropDownMenu.maskView, 1);
        // The mask and the frame both start GONE, so the menu is laid out closed.
        dropDownMenu.maskView.setVisibility(View.GONE);
        if (containerView.getChildAt(2) != null) {
            containerView.removeViewAt(2);
        }
        dropDownMenu.popupMenuViews = new FrameLayout(dropDownMenu.getContext());
        dropDownMenu.popupMenuViews.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dropDownMenu.popupMenuViews.setVisibility(View.GONE);
        containerView.addView(dropDownMenu.popupMenuViews, 2);
        // Each filter view is added to the frame at its own tab index, so frame child i belongs to
        // tab i.
        for (int i = 0; i < views.size(); i++) {
            ((View) views.get(i)).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dropDownMenu.popupMenuViews.addView((View) views.get(i), i);
        }

        // Function0 must return a value, and Unit stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}

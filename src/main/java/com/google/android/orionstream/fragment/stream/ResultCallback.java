/*
 * Runs one of several callbacks chosen by kind, with target cast to the type that kind needs.
 * Kinds 0 to 2 take a success Boolean and a result List for a paged list in FeatureListFragment,
 * TvSeasonsFragment or StreamListFragment. On success the items go to that fragment (kinds 0 and 2
 * also advance a page counter); on failure an error message or retry view is shown and load-more
 * is marked failed. Kinds 3 and 4 find the next delimiter in a CharSequence from a start index and
 * return a (position, length) Pair, or null if none is found. Any other kind adds a
 * CoroutineContext element to a context.
 */
package com.google.android.orionstream.fragment.stream;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.UserRole;
import com.evlavio.safe.orion.base.R;
import com.evlavio.safe.orion.stream.databinding.FragmentTvSeasonsListBinding;

import app.ui.adapter.BaseAdapter;
import app.core.BaseApplication;
import view.click.ClickGuardListener;
import kotlin.collections.CollectionsKt;
import fonts.FontLoader;
import kotlin.jvm.functions.Function2;
import app.ads.interstitial.StreamActionHandler;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import kotlin.Pair;
import common.Checks;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import app.util2.CommonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument callback shared by several callers; {@code kind} selects the behaviour.
 */
public final class ResultCallback implements Function2 {
    /**
     * Chooses the switch branch; values other than 0 to 4 fall through to the coroutine-context
     * case.
     */
    public final int kind;
    /**
     * Cast per kind: a FeatureListFragment, TvSeasonsFragment or StreamListFragment for kinds 0 to
     * 2, a char array for kind 3, and a List of String delimiters for kind 4. The default case
     * does not use it. A mismatch throws ClassCastException.
     */
    public final Object target;
    /**
     * For kinds 0 to 2 it is a loading mode that changes how results and errors are shown; for
     * kinds 3 and 4 it is the ignoreCase argument of the Kotlin string searches.
     */
    public final boolean flag;

    public ResultCallback(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kinds 0 to 2 return this whatever path they take.
        Unit emptyResult = Unit.INSTANCE;
        boolean flag = this.flag;
        // Start position for kind 4's scan; it stays 0 when the given start index is negative.
        int index = 0;
        // Stays null when kinds 3 or 4 find nothing, and that null is what they return.
        Pair result = null;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0: {
                FeatureListFragment featureListFragment = (FeatureListFragment) obj3;
                // Unboxing throws NullPointerException if the success flag is null.
                boolean booleanValue = (Boolean) first;
                List list = (List) second;
                Intrinsics.checkNotNullParameter(list,
                        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                if (booleanValue) {
                    // An empty successful result only reports the not-found string: the adapter,
                    // the load-more state and currentPage are left unchanged.
                    if (list.isEmpty()) {
                        FragmentActivity activity = featureListFragment.requireActivity();
                        String string = featureListFragment.getString(R.string.str_search_not_found);
                        int toastStyle = 4;
                        com.bumptech.glide.OooO0OO_2.OooO0o(activity, "", string, 4,
                                FontLoader.getFont(www.sanju.motiontoast.R.font.helvetica_regular, activity));
                    } else {
                        int screenType = BaseApplication.screenType;
                        AwsConfig awsConfig = AwsConfig.INSTANCE;
                        // Page size in items: for example, 5 visible rows with a screenType of 3
                        // gives 15.
                        int visibleRows = awsConfig.getSetting().getVisibleRows() * screenType;
                        ArrayList arrayList = featureListFragment.filterItems;
                        List pageItems = arrayList;
                        // filterItems buffers results across calls: new items are appended behind
                        // any leftovers, only the first visibleRows are shown now, and the rest
                        // wait for the next call. With 4 leftovers, 20 new items and a limit of
                        // 15, items 0 to 14 are shown and 9 remain.
                        arrayList.addAll((Collection) list);
                        if (arrayList.size() > visibleRows) {
                            // slice copies the indices 0 until visibleRows into a new list; when
                            // the buffer is small enough, pageItems stays the buffer itself.
                            pageItems = CollectionsKt.slice(pageItems,
                                    kotlin.ranges.RangesKt.until(0, visibleRows));
                        }
                        // The adapter receives this returned list rather than pageItems, and the
                        // end-of-data check below measures its size.
                        ArrayList interleaveFeatureItems = CommonUtils.interleaveFeatureItems(BaseApplication.screenType,
                                awsConfig.getSetting().getVisibleRows(), pageItems);
                        // toSet takes a snapshot before removeAll runs, so this also works when
                        // pageItems is the buffer itself, which it then empties. Removal is by
                        // equality, so any buffered duplicate of a shown item is dropped too.
                        arrayList.removeAll(CollectionsKt.toSet((Iterable) pageItems));
                        // A true flag appends to the grid; false replaces the grid's contents with
                        // this page.
                        if (flag) {
                            BaseAdapter baseAdapter = featureListFragment.getGridAdapter();
                            if (baseAdapter != null) {
                                baseAdapter.addData(interleaveFeatureItems);
                            }
                        } else {
                            BaseAdapter baseAdapter2 = featureListFragment.getGridAdapter();
                            if (baseAdapter2 != null) {
                                baseAdapter2.setItems(interleaveFeatureItems);
                            }
                        }
                        // A page shorter than the limit means no more data: with a limit of 15, 9
                        // items end loading, while 15 or more let load-more run again.
                        if (interleaveFeatureItems.size() < visibleRows) {
                            BaseAdapter baseAdapter3 = featureListFragment.getGridAdapter();
                            if (baseAdapter3 != null) {
                                baseAdapter3.getLoadMoreModule().loadMoreEnd();
                            }
                        } else {
                            BaseAdapter baseAdapter4 = featureListFragment.getGridAdapter();
                            if (baseAdapter4 != null) {
                                baseAdapter4.getLoadMoreModule().loadMoreComplete();
                            }
                        }
                        // Advanced only after a non-empty successful result.
                        featureListFragment.currentPage++;
                    }
                } else {
                    try {
                        // getString requires the fragment to be attached, so the whole failure
                        // path is skipped once the fragment is detached; any exception here is
                        // printed instead of propagated.
                        if (featureListFragment.isAdded()) {
                            // With flag true the error goes to a message and the existing list
                            // stays; otherwise the retry layout becomes the grid's empty view.
                            if (flag) {
                                Checks.showMessage(featureListFragment.getActivity(), 2,
                                        featureListFragment.getString(R.string.app_error),
                                        featureListFragment.getString(R.string.srl_footer_failed));
                            } else {
                                BaseAdapter baseAdapter5 = featureListFragment.getGridAdapter();
                                if (baseAdapter5 != null) {
                                    baseAdapter5.setEmptyView(com.google.android.orionstream.R.layout.view_list_retry);
                                }
                                BaseAdapter baseAdapter6 = featureListFragment.getGridAdapter();
                                if (baseAdapter6 != null) {
                                    View footerView = baseAdapter6.getEmptyLayout();
                                    if (footerView != null) {
                                        // The retry button is looked up inside the empty layout,
                                        // and if either is missing no listener is set. Its click
                                        // goes through ClickGuardListener to SortDialogAction with
                                        // this fragment and the value 1.
                                        View retryView = (TextView) footerView.findViewById(com.google.android.orionstream.R.id.retry);
                                        if (retryView != null) {
                                            retryView.setOnClickListener(new ClickGuardListener(new SortDialogAction(featureListFragment, 1), retryView));
                                        }
                                    }
                                }
                            }
                            // Reached for both flag values, so after an error load-more ends in
                            // its failed state whenever the adapter exists.
                            BaseAdapter baseAdapter7 = featureListFragment.getGridAdapter();
                            if (baseAdapter7 != null) {
                                baseAdapter7.getLoadMoreModule().loadMoreFail();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return emptyResult;
            }
            case 1: {
                TvSeasonsFragment tvSeasonsFragment = (TvSeasonsFragment) obj3;
                boolean booleanValue2 = (Boolean) first;
                List list2 = (List) second;
                int startPage = TvSeasonsFragment.START_PAGE;
                Intrinsics.checkNotNullParameter(list2,
                        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                // Nothing happens for a detached fragment, whether the load succeeded or failed.
                if (tvSeasonsFragment.isAdded()) {
                    // Throws NullPointerException if the view binding has already been released.
                    Intrinsics.checkNotNull(tvSeasonsFragment.binding);
                    if (booleanValue2) {
                        Object loadingBinding = tvSeasonsFragment.binding;
                        Intrinsics.checkNotNull(loadingBinding);
                        LinearLayout linearLayout = ((FragmentTvSeasonsListBinding) loadingBinding).loadingView;
                        Intrinsics.checkNotNullExpressionValue(linearLayout,
                                com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                        // The loading view and the recycler view are both passed to helpers before
                        // the list and flag are handed to appendItems; this branch does no paging
                        // of its own.
                        com.facebook.internal.Oooo000_2.OooOOO(linearLayout);
                        Object listBinding = tvSeasonsFragment.binding;
                        Intrinsics.checkNotNull(listBinding);
                        RecyclerView recyclerView = ((FragmentTvSeasonsListBinding) listBinding).recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView,
                                com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                        com.facebook.internal.Oooo000_2.OooOooo(recyclerView);
                        tvSeasonsFragment.appendItems(list2, flag);
                    } else {
                        try {
                            if (tvSeasonsFragment.isAdded()) {
                                // Unlike kinds 0 and 2 there is no retry view: both flag values
                                // show the message and mark load-more failed.
                                Checks.showMessage(tvSeasonsFragment.getActivity(), 2,
                                        tvSeasonsFragment.getString(R.string.app_error),
                                        tvSeasonsFragment.getString(R.string.srl_footer_failed));
                                BaseAdapter baseAdapter8 = tvSeasonsFragment.adapter;
                                if (baseAdapter8 != null) {
                                    baseAdapter8.getLoadMoreModule().loadMoreFail();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return emptyResult;
            }
            case 2: {
                StreamListFragment streamListFragment = (StreamListFragment) obj3;
                boolean booleanValue3 = (Boolean) first;
                List list3 = (List) second;
                int startPage = StreamListFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(list3,
                        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                if (streamListFragment.isAdded()) {
                    if (booleanValue3) {
                        // Only when isCPCUser returns true is the page buffered, sliced and
                        // interleaved; otherwise list3 is used exactly as delivered.
                        boolean cpcUser = UserRole.INSTANCE.isCPCUser();
                        int pageSize = streamListFragment.pageSize;
                        if (cpcUser) {
                            ArrayList arrayList = streamListFragment.items;
                            List pageItems = arrayList;
                            // Uses the same buffering as kind 0, but the limit is pageSize and the
                            // carry-over lives in items; list3 is replaced by the output of
                            // interleaveCastCrew.
                            arrayList.addAll((Collection) list3);
                            if (arrayList.size() > pageSize) {
                                pageItems = CollectionsKt.slice(pageItems,
                                        kotlin.ranges.RangesKt.until(0, pageSize));
                            }
                            list3 = CommonUtils.interleaveCastCrew(BaseApplication.screenType,
                                    AwsConfig.INSTANCE.getSetting().getVisibleRows(), pageItems);
                            arrayList.removeAll(CollectionsKt.toSet((Iterable) pageItems));
                        }
                        if (flag) {
                            BaseAdapter baseAdapter9 = streamListFragment.adapter;
                            if (baseAdapter9 != null) {
                                baseAdapter9.addData((Collection) list3);
                            }
                        } else {
                            BaseAdapter baseAdapter10 = streamListFragment.adapter;
                            if (baseAdapter10 != null) {
                                baseAdapter10.addData((Collection) list3);
                            }
                        }
                        // Measured on list3 after any replacement. An empty successful result is
                        // below any positive pageSize, so it ends load-more and, unlike kind 0,
                        // still advances page.
                        if (list3.size() < pageSize) {
                            BaseAdapter baseAdapter11 = streamListFragment.adapter;
                            if (baseAdapter11 != null) {
                                baseAdapter11.getLoadMoreModule().loadMoreEnd();
                            }
                        } else {
                            BaseAdapter baseAdapter12 = streamListFragment.adapter;
                            if (baseAdapter12 != null) {
                                baseAdapter12.getLoadMoreModule().loadMoreComplete();
                            }
                        }
                        streamListFragment.page++;
                    } else {
                        try {
                            if (streamListFragment.isAdded()) {
                                // Failure handling matches kind 0, except that the retry click
                                // goes to StreamActionHandler with this fragment and the value 5.
                                if (flag) {
                                    Checks.showMessage(streamListFragment.getActivity(), 2,
                                            streamListFragment.getString(R.string.app_error),
                                            streamListFragment.getString(R.string.srl_footer_failed));
                                } else {
                                    BaseAdapter baseAdapter13 = streamListFragment.adapter;
                                    if (baseAdapter13 != null) {
                                        baseAdapter13.setEmptyView(com.google.android.orionstream.R.layout.view_list_retry);
                                    }
                                    BaseAdapter baseAdapter14 = streamListFragment.adapter;
                                    if (baseAdapter14 != null) {
                                        View footerView2 = baseAdapter14.getEmptyLayout();
                                        if (footerView2 != null) {
                                            View retryView = (TextView) footerView2.findViewById(com.google.android.orionstream.R.id.retry);
                                            if (retryView != null) {
                                                retryView.setOnClickListener(new ClickGuardListener(new StreamActionHandler(streamListFragment, 5), retryView));
                                            }
                                        }
                                    }
                                }
                                BaseAdapter baseAdapter15 = streamListFragment.adapter;
                                if (baseAdapter15 != null) {
                                    baseAdapter15.getLoadMoreModule().loadMoreFail();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return emptyResult;
            }
            case 3: {
                // Next occurrence of any of the delimiter chars, as (position, length 1).
                char[] delimiters = (char[]) obj3;
                CharSequence charSequence = (CharSequence) first;
                // Unboxing the start index throws NullPointerException if it is null; Kotlin's
                // indexOfAny treats a negative start as 0.
                int intValue = (Integer) second;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // indexOfAny returns -1 when no delimiter occurs, and each match is one char, so
                // the length is 1. For "a,b;c" with ',' and ';' searched from index 2, the result
                // is (3, 1).
                int found = StringsKt.indexOfAny(charSequence, delimiters, intValue, flag);
                if (found >= 0) {
                    Integer position = found;
                    Integer length = 1;
                    result = new Pair(position, length);
                }
                return result;
            }
            case 4: {
                // Next occurrence of any of the delimiter strings, as (position, matched length).
                List delimiters = (List) obj3;
                CharSequence charSequence2 = (CharSequence) first;
                int intValue2 = (Integer) second;
                Intrinsics.checkNotNullParameter(charSequence2, "$this$DelimitedRangesSequence");
                Collection collection = (Collection) delimiters;
                Pair match;
                search: {
                    // Fast path for a single delimiter matched case-sensitively; the size checks
                    // below cannot fail because the size is already known to be 1.
                    if (!flag && collection.size() == 1) {
                        Iterable iterable = (Iterable) collection;
                        Object single;
                        if (iterable instanceof List) {
                            List singleList = (List) iterable;
                            int size = singleList.size();
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (size != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            single = singleList.get(0);
                        } else {
                            Iterator iterator = iterable.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            single = iterator.next();
                            if (iterator.hasNext()) {
                                throw new IllegalArgumentException("Collection has more than one element.");
                            }
                        }
                        String delimiter = (String) single;
                        // Searches from the given start with ignoreCase false, which equals flag
                        // on this path.
                        int found = StringsKt.indexOf(charSequence2, delimiter, intValue2, false);
                        if (found >= 0) {
                            Integer position = found;
                            match = new Pair(position, delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        index = intValue2 >= 0 ? intValue2 : index;
                        // The inclusive range runs from the clamped start to length, so position
                        // length itself is also tried, and a start past length gives an empty
                        // range and null. IntRange's step is 1, so only the step > 0 conditions
                        // can hold.
                        IntProgression range = new IntRange(index, charSequence2.length());
                        boolean isString = charSequence2 instanceof String;
                        int step = range.getStep();
                        int last = range.getLast();
                        // Both branches run the same scan: a String receiver uses the String
                        // overload of regionMatches, and any other CharSequence uses the generic
                        // one.
                        if (isString) {
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    Iterator iterator = ((Iterable) collection).iterator();
                                    Object candidate;
                                    String str;
                                    // Delimiters are tried in list order at each position and the
                                    // first that matches wins, so at the same position an earlier
                                    // short delimiter beats a later long one. With "a" and "ab" in
                                    // "xab" from 0, the match is "a" at 1.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        str = (String) candidate;
                                    } while (!StringsKt.regionMatches(str, 0, (String) charSequence2, index, str.length(), flag));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        Integer position = index;
                                        match = new Pair(position, matched);
                                        break search;
                                    }
                                    // Stops after probing last, giving null.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                Iterator iterator = ((Iterable) collection).iterator();
                                Object candidate;
                                String str;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    str = (String) candidate;
                                } while (!StringsKt.regionMatches(str, 0, charSequence2, index, str.length(), flag));
                                String matched = (String) candidate;
                                if (matched != null) {
                                    Integer position = index;
                                    match = new Pair(position, matched);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched delimiter is reduced to its length: "ab" found at 1 becomes (1, 2).
                if (match != null) {
                    Object position = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();
                    result = new Pair(position, length);
                }
                return result;
            }
            default:
                // Any kind other than 0 to 4 combines two coroutine contexts; target and flag are
                // ignored.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
        }
    }
}

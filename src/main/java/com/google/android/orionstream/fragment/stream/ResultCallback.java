package com.google.android.orionstream.fragment.stream;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.orionstream.R$id;
import com.google.android.orionstream.R$layout;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.UserRole;
import com.evlavio.safe.orion.base.R$string;
import com.evlavio.safe.orion.stream.databinding.FragmentTvSeasonsListBinding;

import app.ui.adapter.BaseAdapter;
import app.core.BaseApplication;
import view.click.ClickGuardListener;
import collections.CollectionUtils;
import fonts.FontUtils;
import functions.ItemCallback;
import app.ads.interstitial.StreamActionHandler;
import app.loadmore.LoadMoreModule;
import ranges.IndexProgression;
import ranges.IndexRange;
import results.EmptyResult;
import results.ValuePair;
import runtime.ChainElement;
import runtime.Checks;
import runtime.ContextChain;
import text.TextSearch;
import toasts.ToastStyles;
import app.util2.CommonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import www.sanju.motiontoast.R$font;

/**
 * Two-argument callback shared by several callers; {@code kind} selects the behaviour.
 */
public final class ResultCallback implements ItemCallback {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ResultCallback(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        boolean flag = this.flag;
        int index = 0;
        ValuePair result = null;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0: {
                FeatureListFragment featureListFragment = (FeatureListFragment) obj3;
                boolean booleanValue = (Boolean) first;
                List list = (List) second;
                Checks.checkNotNullParameter(list,
                        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                if (booleanValue) {
                    if (list.isEmpty()) {
                        FragmentActivity activity = featureListFragment.requireActivity();
                        String string = featureListFragment.getString(R$string.str_search_not_found);
                        int toastStyle = ToastStyles.DEFAULT;
                        com.bumptech.glide.OooO0OO_2.OooO0o(activity, "", string, 4,
                                FontUtils.getTypeface(R$font.helvetica_regular, activity));
                    } else {
                        int screenType = BaseApplication.screenType;
                        AwsConfig awsConfig = AwsConfig.INSTANCE;
                        int visibleRows = awsConfig.getSetting().getVisibleRows() * screenType;
                        ArrayList arrayList = featureListFragment.filterItems;
                        List pageItems = arrayList;
                        arrayList.addAll((Collection) list);
                        if (arrayList.size() > visibleRows) {
                            List firstPage;
                            pageItems = firstPage = CollectionUtils.slice(pageItems,
                                    com.facebook.appevents.OooOO0O_2.Oooo0OO(0, visibleRows));
                            arrayList.removeAll(CollectionUtils.toSet((Iterable) firstPage));
                        }
                        ArrayList interleaveFeatureItems = CommonUtils.interleaveFeatureItems(BaseApplication.screenType,
                                awsConfig.getSetting().getVisibleRows(), pageItems);
                        if (flag) {
                            BaseAdapter baseAdapter = featureListFragment.adapter;
                            if (baseAdapter != null) {
                                baseAdapter.setItems(interleaveFeatureItems);
                            }
                        } else {
                            BaseAdapter baseAdapter2 = featureListFragment.adapter;
                            if (baseAdapter2 != null) {
                                baseAdapter2.addItems(interleaveFeatureItems);
                            }
                        }
                        if (interleaveFeatureItems.size() < visibleRows) {
                            BaseAdapter baseAdapter3 = featureListFragment.adapter;
                            if (baseAdapter3 != null) {
                                LoadMoreModule.markLoadFailed(baseAdapter3.getLoadMoreModule());
                            }
                        } else {
                            BaseAdapter baseAdapter4 = featureListFragment.adapter;
                            if (baseAdapter4 != null) {
                                baseAdapter4.getLoadMoreModule().setLoadMoreIdle();
                            }
                        }
                        featureListFragment.currentPage++;
                    }
                } else {
                    try {
                        if (featureListFragment.isAdded()) {
                            if (flag) {
                                Checks.showDialog(featureListFragment.getActivity(), 2,
                                        featureListFragment.getString(R$string.app_error),
                                        featureListFragment.getString(R$string.srl_footer_failed));
                            } else {
                                BaseAdapter baseAdapter5 = featureListFragment.adapter;
                                if (baseAdapter5 != null) {
                                    baseAdapter5.setEmptyLayout(R$layout.view_list_retry);
                                }
                                BaseAdapter baseAdapter6 = featureListFragment.adapter;
                                if (baseAdapter6 != null) {
                                    View footerView = baseAdapter6.getFooterView();
                                    if (footerView != null) {
                                        View retryView = (TextView) footerView.findViewById(R$id.retry);
                                        if (retryView != null) {
                                            retryView.setOnClickListener(new ClickGuardListener(new SortDialogAction(featureListFragment, 1), retryView));
                                        }
                                    }
                                }
                            }
                            BaseAdapter baseAdapter7 = featureListFragment.adapter;
                            if (baseAdapter7 != null) {
                                baseAdapter7.getLoadMoreModule().loadMoreFailed();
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
                Checks.checkNotNullParameter(list2,
                        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                if (tvSeasonsFragment.isAdded()) {
                    Checks.checkNotNull(tvSeasonsFragment.binding2);
                    if (booleanValue2) {
                        Object loadingBinding = tvSeasonsFragment.binding2;
                        Checks.checkNotNull(loadingBinding);
                        LinearLayout linearLayout = ((FragmentTvSeasonsListBinding) loadingBinding).loadingView;
                        Checks.checkNotNullExpressionValue(linearLayout,
                                com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                        com.facebook.internal.Oooo000_2.OooOOO(linearLayout);
                        Object listBinding = tvSeasonsFragment.binding2;
                        Checks.checkNotNull(listBinding);
                        RecyclerView recyclerView = ((FragmentTvSeasonsListBinding) listBinding).recyclerView;
                        Checks.checkNotNullExpressionValue(recyclerView,
                                com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                        com.facebook.internal.Oooo000_2.OooOooo(recyclerView);
                        tvSeasonsFragment.appendItems(list2, flag);
                    } else {
                        try {
                            if (tvSeasonsFragment.isAdded()) {
                                Checks.showDialog(tvSeasonsFragment.getActivity(), 2,
                                        tvSeasonsFragment.getString(R$string.app_error),
                                        tvSeasonsFragment.getString(R$string.srl_footer_failed));
                                BaseAdapter baseAdapter8 = tvSeasonsFragment.adapter;
                                if (baseAdapter8 != null) {
                                    baseAdapter8.getLoadMoreModule().loadMoreFailed();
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
                int startPage = StreamListFragment.START_PAGE;
                Checks.checkNotNullParameter(list3,
                        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                if (streamListFragment.isAdded()) {
                    if (booleanValue3) {
                        boolean cpcUser = UserRole.INSTANCE.isCPCUser();
                        int pageSize = streamListFragment.pageSize;
                        if (cpcUser) {
                            ArrayList arrayList = streamListFragment.loadedItems;
                            List pageItems = arrayList;
                            arrayList.addAll((Collection) list3);
                            if (arrayList.size() > pageSize) {
                                List firstPage;
                                pageItems = firstPage = CollectionUtils.slice(pageItems,
                                        com.facebook.appevents.OooOO0O_2.Oooo0OO(0, pageSize));
                                arrayList.removeAll(CollectionUtils.toSet((Iterable) firstPage));
                            }
                            list3 = CommonUtils.interleaveCastCrew(BaseApplication.screenType,
                                    AwsConfig.INSTANCE.getSetting().getVisibleRows(), pageItems);
                        }
                        if (flag) {
                            BaseAdapter baseAdapter9 = streamListFragment.adapter;
                            if (baseAdapter9 != null) {
                                baseAdapter9.setItems((Collection) list3);
                            }
                        } else {
                            BaseAdapter baseAdapter10 = streamListFragment.adapter;
                            if (baseAdapter10 != null) {
                                baseAdapter10.addItems((Collection) list3);
                            }
                        }
                        if (list3.size() < pageSize) {
                            BaseAdapter baseAdapter11 = streamListFragment.adapter;
                            if (baseAdapter11 != null) {
                                LoadMoreModule.markLoadFailed(baseAdapter11.getLoadMoreModule());
                            }
                        } else {
                            BaseAdapter baseAdapter12 = streamListFragment.adapter;
                            if (baseAdapter12 != null) {
                                baseAdapter12.getLoadMoreModule().setLoadMoreIdle();
                            }
                        }
                        streamListFragment.currentPage++;
                    } else {
                        try {
                            if (streamListFragment.isAdded()) {
                                if (flag) {
                                    Checks.showDialog(streamListFragment.getActivity(), 2,
                                            streamListFragment.getString(R$string.app_error),
                                            streamListFragment.getString(R$string.srl_footer_failed));
                                } else {
                                    BaseAdapter baseAdapter13 = streamListFragment.adapter;
                                    if (baseAdapter13 != null) {
                                        baseAdapter13.setEmptyLayout(R$layout.view_list_retry);
                                    }
                                    BaseAdapter baseAdapter14 = streamListFragment.adapter;
                                    if (baseAdapter14 != null) {
                                        View footerView2 = baseAdapter14.getFooterView();
                                        if (footerView2 != null) {
                                            View retryView = (TextView) footerView2.findViewById(R$id.retry);
                                            if (retryView != null) {
                                                retryView.setOnClickListener(new ClickGuardListener(new StreamActionHandler(streamListFragment, 5), retryView));
                                            }
                                        }
                                    }
                                }
                                BaseAdapter baseAdapter15 = streamListFragment.adapter;
                                if (baseAdapter15 != null) {
                                    baseAdapter15.getLoadMoreModule().loadMoreFailed();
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
                int intValue = (Integer) second;
                Checks.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                int found = TextSearch.indexOfAny(intValue, charSequence, flag, delimiters);
                if (found >= 0) {
                    Integer position = found;
                    Integer length = 1;
                    result = new ValuePair(position, length);
                }
                return result;
            }
            case 4: {
                // Next occurrence of any of the delimiter strings, as (position, matched length).
                List delimiters = (List) obj3;
                CharSequence charSequence2 = (CharSequence) first;
                int intValue2 = (Integer) second;
                Checks.checkNotNullParameter(charSequence2, "$this$DelimitedRangesSequence");
                Collection collection = (Collection) delimiters;
                ValuePair match;
                search: {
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
                        int found = TextSearch.indexOf(charSequence2, delimiter, intValue2, false, 4);
                        if (found >= 0) {
                            Integer position = found;
                            match = new ValuePair(position, delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        index = intValue2 >= 0 ? intValue2 : index;
                        IndexProgression range = new IndexRange(index, charSequence2.length());
                        boolean isString = charSequence2 instanceof String;
                        int step = range.step;
                        int last = range.last;
                        if (isString) {
                            if (step > 0 && index <= last || step < 0 && last <= index) {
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
                                    } while (!TextSearch.regionMatches(str, 0, (String) charSequence2, index, str.length(), flag));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        Integer position = index;
                                        match = new ValuePair(position, matched);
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
                                } while (!TextSearch.regionMatchesChars(str, 0, charSequence2, index, str.length(), flag));
                                String matched = (String) candidate;
                                if (matched != null) {
                                    Integer position = index;
                                    match = new ValuePair(position, matched);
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
                if (match != null) {
                    Object position = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();
                    result = new ValuePair(position, length);
                }
                return result;
            }
            default:
                return ((ContextChain) first).plus((ChainElement) second);
        }
    }
}

/*
 * Receives a page-load result as (Integer, Boolean success, List items) and applies it to a
 * HomeSublistFragment. On success the new items join the fragment's item buffer, at most pageSize
 * of them are taken, passed through CommonUtils.interleaveFeatureItems, removed from the buffer
 * and appended to the adapter. The load-more footer then ends or completes, and the page counter
 * advances. On failure, and only while the fragment is attached, an error message is shown and the
 * footer is marked failed.
 */
package com.google.android.orionstream.fragment.stream;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.aws.AwsConfig;
import com.evlavio.safe.orion.base.R;

import app.ui.adapter.BaseAdapter;
import kotlin.collections.CollectionsKt;
import app.core.BaseApplication;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import common.Checks;
import app.util2.CommonUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Applies a loaded page to the list: on success stores and shows the items, on failure reports the error.
public final class PagedListUpdateCallback implements Function3 {
    public final HomeSublistFragment owner;
    public final boolean refresh;

    public PagedListUpdateCallback(HomeSublistFragment homeSublistFragment, boolean z) {
        this.owner = homeSublistFragment;
        this.refresh = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Integer) obj).intValue();
        boolean booleanValue = (Boolean) obj2;
        List list = (List) obj3;
        // A null item list throws here before the buffer is touched.
        Intrinsics.checkNotNullParameter(list, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        if (booleanValue) {
            HomeSublistFragment homeSublistFragment = owner;
            homeSublistFragment.items.addAll(list);
            List<Object> arrayList = homeSublistFragment.items;
            // The buffer can hold more than one page. For example, with pageSize 20 and 25
            // buffered items, indices 0..19 are shown now and 5 stay for the next call.
            if (arrayList.size() > homeSublistFragment.pageSize) {
                int i = homeSublistFragment.pageSize;
                arrayList = CollectionsKt.slice(arrayList, kotlin.ranges.RangesKt.until(0, i));
            }
            List<Object> listInterleaveFeatureItems = CommonUtils.interleaveFeatureItems(BaseApplication.screenType, AwsConfig.INSTANCE.getSetting().getVisibleRows(), (List) arrayList);
            // Removal goes by value through a set, so every buffered copy equal to a shown item is
            // dropped, duplicates included.
            homeSublistFragment.items.removeAll(CollectionsKt.toSet((Iterable) arrayList));
            if (refresh) {
                BaseAdapter baseAdapter = homeSublistFragment.adapter;
                if (baseAdapter != null) {
                    baseAdapter.addData(listInterleaveFeatureItems);
                }
            } else {
                BaseAdapter baseAdapter2 = homeSublistFragment.adapter;
                if (baseAdapter2 != null) {
                    baseAdapter2.addData(listInterleaveFeatureItems);
                }
            }
            // The size after interleaving is compared with pageSize. A shorter result ends
            // load-more, and a full one keeps it open.
            if (listInterleaveFeatureItems.size() < homeSublistFragment.pageSize) {
                BaseAdapter baseAdapter3 = homeSublistFragment.adapter;
                if (baseAdapter3 != null) {
                    baseAdapter3.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                BaseAdapter baseAdapter4 = homeSublistFragment.adapter;
                if (baseAdapter4 != null) {
                    baseAdapter4.getLoadMoreModule().loadMoreComplete();
                }
            }
            // The counter moves only on success, so a failed load leaves the page number
            // unchanged.
            homeSublistFragment.page++;
        } else {
            try {
                // getString and getActivity need an attached fragment, so a detached one skips all
                // error UI.
                if (owner.isAdded()) {
                    Checks.showMessage(owner.getActivity(), 2, owner.getString(R.string.app_error), owner.getString(R.string.srl_footer_failed));
                    BaseAdapter baseAdapter5 = owner.adapter;
                    if (baseAdapter5 != null) {
                        baseAdapter5.getLoadMoreModule().loadMoreFail();
                    }
                }
            } catch (Exception e) {
                // Any exception from showing the message or updating the footer is printed and
                // swallowed, and the callback still returns Unit.
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}

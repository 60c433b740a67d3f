/*
 * Shows a person's credits in a grid below a backdrop image and the person's name, setting
 * everything up lazily. onLazyLoad sizes the grid from the column count and wires the adapter and
 * its load-more module. It then requests both the person's combined credits and the person's
 * details, with the responses going to callbacks given this fragment. appendItems puts credits
 * into the adapter and decides whether more pages may load; for CPC users, items pass through a
 * shared buffer and reach the adapter at most one page at a time. retry repeats the credits
 * request, and the back key runs the same handler as the toolbar's navigation button.
 */
package com.google.android.orionstream.fragment.stream;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.analytics.AdEventTracker;
import kotlin.collections.CollectionsKt;
import app.core.BaseApplication;
import app.ui.adapter.BaseAdapter;
import app.loadmore.view.LoadMoreViewProvider;
import app.stream.ui.GridSpacingDecoration;
import app.stream.ui.MovieAdapter;
import app.helper.StringHelper;
import app.util2.CommonUtils;

import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.bean.CastCrew;
import com.google.android.orionstream.fragment.BaseBindingFragment;
import com.google.android.orionstream.http.ApiRequests;
import com.google.android.orionstream.http.MovieListCallback;
import com.google.android.orionstream.http.TmdbUrls;
import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.databinding.FragmentTvSeasonsListBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class TvSeasonsFragment extends BaseBindingFragment {
    public static final int START_PAGE;
    public MovieAdapter adapter;
    public final CastCrew crew;
    /**
     * Items per page: visible rows times the column count, so 3 rows and 4 columns give 12. It is
     * both the buffer slice size and the threshold that ends load-more.
     */
    public final int pageSize;
    /**
     * Buffer of credits not yet shown. appendItems uses it only for CPC users, and leftovers carry
     * over to the next call.
     */
    public final ArrayList loadedItems;

    static {
        START_PAGE = 0;
    }

    public TvSeasonsFragment(CastCrew castCrew) {
        super(TvSeasonsListBindingInflater.INSTANCE);

        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

        this.crew = castCrew;

        int n = BaseApplication.screenType;
        this.pageSize = AwsConfig.INSTANCE.getSetting().getVisibleRows() * n;
        this.loadedItems = new ArrayList<>();
    }

    /**
     * Empty, because the view, the bindings and the data are all set up in onLazyLoad.
     */
    @Override
    public final void onViewReady(View view) {
    }

    @Override
    public final void onBindingsCreated() {
    }

    @Override
    public final void onLoadData() {
    }

    @Override
    public final void onLazyLoad() {
        ArrayList events = AdEventTracker.listeners;
        AdEventTracker.broadcastEvent(
                com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{})
        );
        int i = com.facebook.appevents.cloudbridge.OooO0OO_2.OooOOoo(BaseApplication.contextHolder.getContext())
                - com.facebook.appevents.OooOO0O_2.OooO(10);
        // Column gaps counted for the width are twice the columns minus two, so 4 columns give 6
        // and 1 column gives 0.
        int gaps = BaseApplication.screenType * 2 - 2;
        // Item width: available width minus the spacing between columns, split over the columns
        int i3 = (i - com.facebook.appevents.OooOO0O_2.OooO(3) * gaps) / BaseApplication.screenType;
        ArrayList items = new ArrayList<>();
        String str = com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        // The adapter starts with an empty list and receives the computed i3 as its item width.
        this.adapter = new MovieAdapter(str, i3, 0, items);
        RecyclerView recyclerView = ((FragmentTvSeasonsListBinding) binding).recyclerView;
        recyclerView.setHasFixedSize(true);
        RecyclerView recyclerView2 = ((FragmentTvSeasonsListBinding) binding).recyclerView;
        int i4 = com.facebook.appevents.OooOO0O_2.OooO(3);
        int val = BaseApplication.screenType;
        recyclerView2.addItemDecoration(new GridSpacingDecoration(i4, val));
        Object gridDefaults = GridLayoutManager.DEFAULT_SPAN_COUNT;
        getContext();
        // The span count equals the column count, the same screenType used for the width and the
        // page size.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), BaseApplication.screenType);
        RecyclerView recyclerView4 = ((FragmentTvSeasonsListBinding) binding).recyclerView;
        recyclerView4.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(new FeatureSpanLookup(this, 5));
        RecyclerView recyclerView6 = ((FragmentTvSeasonsListBinding) binding).recyclerView;
        recyclerView6.setAdapter(adapter);
        BaseAdapter baseAdapter = this.adapter;
        if (baseAdapter != null) {
            // Until credits arrive, the empty view shows the loading layout.
            baseAdapter.setEmptyView(R.layout.view_list_loading_emptyview);
        }
        BaseAdapter baseAdapter2 = this.adapter;
        if (baseAdapter2 != null) {
            baseAdapter2.setList(new ArrayList<>());
        }
        BaseAdapter baseAdapter3 = this.adapter;
        if (baseAdapter3 != null) {
            baseAdapter3.getLoadMoreModule().setLoadMoreView(new LoadMoreViewProvider(1));
        }
        BaseAdapter baseAdapter4 = this.adapter;
        if (baseAdapter4 != null) {
            baseAdapter4.getLoadMoreModule().setOnLoadMoreListener(new MultiTaskHandler(this, 0));
        }
        BaseAdapter baseAdapter5 = this.adapter;
        if (baseAdapter5 != null) {
            baseAdapter5.getLoadMoreModule().setAutoLoadMore(AwsConfig.INSTANCE.getSetting().getAutoLoadMore());
        }
        BaseAdapter baseAdapter6 = this.adapter;
        if (baseAdapter6 != null) {
            baseAdapter6.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        }
        ImageView imageView = ((FragmentTvSeasonsListBinding) binding).backdrop;
        CastCrew castCrew = crew;
        String profile = castCrew.getProfile_path();
        Integer size = null;
        // A missing profile path gives a null URL, and the same drawable is passed for both
        // placeholder arguments of the loader.
        String imageUrl = profile != null ? TmdbUrls.getOriginalImageUrl(profile) : null;
        int res = R.drawable.img_details_load;
        com.facebook.internal.o000Oo0_2.OooOoO(imageView, imageUrl, res, res,
                ImageView.ScaleType.CENTER_CROP);
        String name = castCrew.getName();
        ((FragmentTvSeasonsListBinding) binding).toolbar.setTitle(name);
        String name2 = castCrew.getName();
        ((FragmentTvSeasonsListBinding) binding).tvName.setText(name2);
        // The current item count is read before the list is cleared so that the change can be
        // reported. It stays null if there is no adapter or no data list.
        BaseAdapter baseAdapter7 = this.adapter;
        if (baseAdapter7 != null) {
            List list = baseAdapter7.getData();
            if (list != null) {
                size = list.size();
            }
        }
        BaseAdapter baseAdapter8 = this.adapter;
        if (baseAdapter8 != null) {
            List list = baseAdapter8.getData();
            if (list != null) {
                list.clear();
            }
        }
        if (size != null) {
            RecyclerView.Adapter recyclerAdapter = this.adapter;
            if (recyclerAdapter != null) {
                recyclerAdapter.notifyItemMoved(0, size);
            }
        }
        ArrayList al = ApiRequests.cachedList;
        Object[] object11 = new Object[1];
        int id2 = castCrew.getId();
        // For the credits request, the path person/<id>/combined_credits (for example
        // person/42/combined_credits) fills the single placeholder of the localized URL format.
        // The response goes through MovieListCallback to a ResultCallback holding this fragment.
        ResultCallback resultCallback = new ResultCallback(1, this, false);
        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        String creditsFormat = TmdbUrls.buildLocalizedUrl();
        object11[0] = StringHelper.concatWithInt("person/", id2, "/combined_credits");
        String UrlBuilder2 = String.format(creditsFormat, Arrays.copyOf(object11, 1));
        MovieListCallback movieListCallback = new MovieListCallback(8, resultCallback);
        ApiRequests.execute(UrlBuilder2, movieListCallback);
        ((FragmentTvSeasonsListBinding) binding).toolbar
                .setNavigationOnClickListener(new com.applovin.mediation.nativeAds.OooO00o_2(this, 9));
        ((FragmentTvSeasonsListBinding) binding).appBar.addOnOffsetChangedListener(new StateBinder(this, 1));
        Object[] object12 = new Object[1];
        int id = castCrew.getId();
        // The second request fetches the person's details at person/<id>, answered through a
        // BindingAction bound to this fragment.
        BindingAction bindingAction = new BindingAction(this, 2);
        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        String detailFormat = TmdbUrls.buildLocalizedUrl();
        object12[0] = StringHelper.concatInt("person/", id);
        String UrlBuilder3 = String.format(detailFormat, Arrays.copyOf(object12, 1));
        MovieListCallback movieListCallback2 = new MovieListCallback(6, bindingAction);
        ApiRequests.execute(UrlBuilder3, movieListCallback2);
    }

    @Override
    public final void onPageSelected(int n) {
        // The back key runs a new instance of the handler given to the toolbar's navigation
        // button, with the same arguments, so both exits behave alike. Other codes are ignored.
        if (n == KeyEvent.KEYCODE_BACK) {
            new com.applovin.mediation.nativeAds.OooO00o_2(this, 9).onClick(null);
        }
    }

    /** Requests the person's credits again, as the first load does. */
    public final void retry() {
        // Unlike onLazyLoad, this leaves the adapter contents, the empty view and the details
        // request alone, and sends only the credits request.
        ResultCallback resultCallback = new ResultCallback(1, this, false);
        Object[] args = new Object[]{StringHelper.concatWithInt("person/", crew.getId(), "/combined_credits")};
        String url = String.format(TmdbUrls.buildLocalizedUrl(), Arrays.copyOf(args, 1));
        ApiRequests.execute(url, new MovieListCallback(8, resultCallback));
    }

    /**
     * Puts a batch of credits into the adapter: z true appends and z false replaces the list. For
     * CPC users the batch first joins loadedItems, and at most pageSize items are taken out and
     * interleaved before display. Afterwards load-more is ended when the displayed batch is
     * smaller than pageSize; otherwise it is marked complete so another page may load.
     */
    public final void appendItems(List list, boolean z) {
        boolean cpcUser = UserRole.INSTANCE.isCPCUser();
        int n = pageSize;

        if (cpcUser) {
            // Items are buffered until a full page is available, then interleaved with feature items
            ArrayList arrayList = loadedItems;
            List pageItems = arrayList;
            arrayList.addAll((Collection) list);
            // Worked case with pageSize 12: 5 buffered plus 10 new make 15, so the first 12 form
            // the page and 3 remain. With fewer than 12, the whole buffer is the page and is
            // emptied.
            if (arrayList.size() >= n) {
                pageItems = CollectionsKt.slice(pageItems, kotlin.ranges.RangesKt.until(0, n));
            }
            int columns = BaseApplication.screenType;
            int adInterval = AwsConfig.INSTANCE.getSetting().getVisibleRows();
            list = CommonUtils.interleaveFeatureItems(columns, adInterval, pageItems);
            // Removal goes by equality against a set copy of the page, so buffered items equal to
            // a shown one are removed too. The copy also lets the whole buffer be cleared when the
            // page is the buffer itself.
            arrayList.removeAll(CollectionsKt.toSet((Iterable) pageItems));
        }
        if (z) {
            BaseAdapter baseAdapter8 = this.adapter;
            if (baseAdapter8 != null) {
                baseAdapter8.addData((Collection) list);
            }
        } else {
            BaseAdapter baseAdapter9 = this.adapter;
            if (baseAdapter9 != null) {
                baseAdapter9.setList((Collection) list);
            }
        }
        // The size checked is that of the list given to the adapter, after interleaving for CPC
        // users. Without interleaving and with pageSize 12, a batch of 8 ends load-more and a
        // batch of 12 allows another load.
        if (list.size() < n) {
            BaseAdapter baseAdapter10 = this.adapter;
            if (baseAdapter10 != null) {
                baseAdapter10.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            BaseAdapter baseAdapter11 = this.adapter;
            if (baseAdapter11 != null) {
                baseAdapter11.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVisible(true);
    }
}

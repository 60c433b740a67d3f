/*
 * Fills a detail screen for one WatchHistory item: header text, backdrop, cast grid, image
 * gallery, recommendations grid and action buttons. onViewReady does all the setup in one pass and
 * starts the credits, details, images and recommendations requests, each answered by a handler
 * that holds this fragment and, where given, the adapter to fill. It also registers on MessageBus
 * and starts a repeating task on the inherited timer. onDestroyView undoes both, so the two
 * methods must stay paired. The watch-list button is restyled by setupWatchListButton from whether
 * CommonHelper already holds the item.
 */
package com.google.android.orionstream.fragment.stream;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ads.analytics.AdEventTracker;
import view.click.ClickGuardListener;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.fragment.BaseBindingFragment;
import com.google.android.orionstream.http.ApiRequests;
import com.google.android.orionstream.http.TmdbUrls;
import com.google.android.orionstream.view.flowlayout.TagFlowLayout;
import com.facebook.appevents.OooOO0O_2;
import com.noober.background.drawable.DrawableCreator;
import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.databinding.FragmentStreamDetailsBinding;
import com.youth.banner.indicator.CircleIndicator;
import app.core.BaseApplication;
import app.core.ContextHolder;
import app.placeholder.EmptyMarkerOne;
import bus.MessageBus;
import org.greenrobot.eventbus.Subscribe;
import event.MessageEvent;
import app.stream.ui.CastAdapter;
import app.stream.ui.MovieAdapter;
import app.stream.ui.GridSpacingDecoration;
import app.stream.ui.StreamActionHandler;
import common.CommonHelper;

import java.util.ArrayList;

public final class StreamDetailsFragment extends BaseBindingFragment {
    public static final int STABILITY = 0;
    /**
     * The item being shown; it is the constructor argument itself, so the setType call in
     * onViewReady changes the caller's object too.
     */
    public final WatchHistory history;

    public StreamDetailsFragment(WatchHistory watchHistory) {
        super(StreamDetailsInflater.INSTANCE);
        this.history = watchHistory;
    }

    @Override
    public final void onViewReady(View view) {
        MessageBus.getDefault().register(this);
        ArrayList arrayList = AdEventTracker.listeners;
        AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}),
                OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        // A null backdrop passes a null URL, which leaves only the img_details_load drawable given
        // as both placeholder arguments.
        String backdrop = this.history.getBackdrop();
        ImageView imageView = ((FragmentStreamDetailsBinding) binding).backdrop;


        com.facebook.internal.o000Oo0_2.OooOoO(imageView, backdrop != null ? TmdbUrls.getOriginalImageUrl(backdrop) : null, R.drawable.img_details_load, R.drawable.img_details_load, ImageView.ScaleType.CENTER_CROP);
        TagFlowLayout tagFlowLayout = ((FragmentStreamDetailsBinding) binding).episodeList;
        com.facebook.internal.Oooo000_2.OooOOO(tagFlowLayout);
        TextView textView = ((FragmentStreamDetailsBinding) binding).headerEpisode;
        com.facebook.internal.Oooo000_2.OooOOO(textView);
        ((FragmentStreamDetailsBinding) binding).toolbar.setNavigationOnClickListener(new com.applovin.mediation.nativeAds.OooO00o_2(this, 8));
        ((FragmentStreamDetailsBinding) binding).toolbar.setTitle(this.history.getTitle());
        ((FragmentStreamDetailsBinding) binding).streamName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        ((FragmentStreamDetailsBinding) binding).streamName.setText(this.history.getTitle());
        TextView textView2 = ((FragmentStreamDetailsBinding) binding).overview;
        String overview = this.history.getOverview();
        textView2.setText(overview == null ? OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}) : overview);
        String year = this.history.getYear();
        ((FragmentStreamDetailsBinding) binding).streamYear.setText(year == null ? "" : year);
        String rate = this.history.getRate();
        if (rate == null) {
            rate = "";
        }
        // Show at most three characters of the rating
        if (rate.length() > 2) {
            // For example, "7.85" becomes "7.8". A value of exactly three characters passes
            // through unchanged because substring(0, 3) keeps all of it.
            rate = rate.substring(0, 3);
        }
        ((FragmentStreamDetailsBinding) binding).rate.setText(rate);
        this.history.setType(1);
        ((FragmentStreamDetailsBinding) binding).appBar.addOnOffsetChangedListener(new StateBinder(this, 0));
        ContextHolder contextHolder = BaseApplication.contextHolder;
        // Cell width comes from the usable width minus the gaps, split across screenType columns
        // with integer division. With screenType 3, gapCount is 4, so if width is 1000 and OooO(3)
        // returns 9, itemWidth is (1000 - 36) / 3 = 321.
        int width = com.facebook.appevents.cloudbridge.OooO0OO_2.OooOOoo(contextHolder.getContext()) - OooOO0O_2.OooO(10);
        int gapCount = BaseApplication.screenType * 2 - 2;
        int itemWidth = (width - OooOO0O_2.OooO(3) * gapCount) / BaseApplication.screenType;
        ArrayList arrayList2 = new ArrayList();
        String string = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        CastAdapter castAdapter = new CastAdapter(itemWidth, string, arrayList2);
        Object spanDefaults = GridLayoutManager.DEFAULT_SPAN_COUNT;
        getContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), BaseApplication.screenType);
        ((FragmentStreamDetailsBinding) binding).listCast.setLayoutManager(gridLayoutManager);
        // Per-position span sizes come from castAdapter, so the lookup must share the adapter that
        // is set on listCast below.
        gridLayoutManager.setSpanSizeLookup(new CastCrewSpanSizeLookup(castAdapter, 0));
        ((FragmentStreamDetailsBinding) binding).listCast.setLayoutManager(gridLayoutManager);
        ((FragmentStreamDetailsBinding) binding).listCast.setAdapter(castAdapter);
        ArrayList requests = ApiRequests.cachedList;
        // Results arrive asynchronously through StreamActionHandler, which holds castAdapter. The
        // adapter starts with the empty arrayList2, so the grid is blank until credits load.
        ApiRequests.fetchCredits(false, (int) this.history.getDbId(), 1, new StreamActionHandler(6, this, castAdapter));

        // CPC users get refresh type 1002 and all others 1003. The task runs at once, with zero
        // delay, and then repeats at the configured native refresh period until onDestroyView
        // cancels the timer.
        final int refreshType = UserRole.INSTANCE.isCPCUser() ? 1002 : 1003;
        timer.schedule(new RefreshTimerTask(this, refreshType, 0), 0L, AwsConfig.INSTANCE.getSetting().getNativeRefreshTs());
        // Only CPC users get a click handler on play. Other users get the same OooOOO call that is
        // applied to the episode list and the episode header.
        if (UserRole.INSTANCE.isCPCUser()) {
            ImageView imageView2 = ((FragmentStreamDetailsBinding) binding).play;
            com.facebook.internal.Oooo000_2.OooOooo(imageView2);
            View view2 = ((FragmentStreamDetailsBinding) binding).play;
            // One StreamDetailsClickHandler class serves five roles here, and its integer argument
            // tells them apart. ClickGuardListener wraps the handler together with the view it is
            // attached to.
            view2.setOnClickListener(new ClickGuardListener(new StreamDetailsClickHandler(this, 0), view2));
        } else {
            ImageView imageView3 = ((FragmentStreamDetailsBinding) binding).play;
            com.facebook.internal.Oooo000_2.OooOOO(imageView3);
        }
        View view3 = ((FragmentStreamDetailsBinding) binding).addWatchList;
        view3.setOnClickListener(new ClickGuardListener(new StreamDetailsClickHandler(this, 1), view3));
        View view4 = ((FragmentStreamDetailsBinding) binding).share;
        view4.setOnClickListener(new ClickGuardListener(new StreamDetailsClickHandler(this, 2), view4));
        // Called after the listeners are in place, so the button's first look reflects whether the
        // item is already stored.
        setupWatchListButton();


        ApiRequests.fetchDetails(false, (int) this.history.getDbId(), new StreamDetailsClickHandler(this, 3));

        ((FragmentStreamDetailsBinding) binding).backdropsGallery.addBannerLifecycleObserver(this).isAutoLoop(true).setLoopTime(5000).setUserInputEnabled(true).setIndicator(new CircleIndicator(getContext()));

        ApiRequests.fetchImages(false, (int) this.history.getDbId(), new StreamDetailsClickHandler(this, 4));


        int width2 = com.facebook.appevents.cloudbridge.OooO0OO_2.OooOOoo(contextHolder.getContext()) - OooOO0O_2.OooO(10);
        int gapCount2 = BaseApplication.screenType * 2 - 2;
        int itemWidth2 = (width2 - OooOO0O_2.OooO(3) * gapCount2) / BaseApplication.screenType;
        ArrayList arrayList3 = new ArrayList();
        String relationTitle = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        MovieAdapter featureAdapter = new MovieAdapter(relationTitle, itemWidth2, 1, arrayList3);
        featureAdapter.setHasStableIds(true);
        ((FragmentStreamDetailsBinding) binding).listRelation.setHasFixedSize(true);
        ((FragmentStreamDetailsBinding) binding).listRelation.addItemDecoration(new GridSpacingDecoration(OooOO0O_2.OooO(3), BaseApplication.screenType));
        getContext();
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), BaseApplication.screenType);
        ((FragmentStreamDetailsBinding) binding).listRelation.setLayoutManager(gridLayoutManager2);
        gridLayoutManager2.setSpanSizeLookup(new FeatureSpanSizeLookup(featureAdapter, 0));
        ((FragmentStreamDetailsBinding) binding).listRelation.setAdapter(featureAdapter);
        // The loading empty view shows while the item list is empty. It stays until the
        // StreamFragmentCallback fills featureAdapter from the recommendations response.
        featureAdapter.setEmptyView(R.layout.view_list_loading_emptyview);
        featureAdapter.setItems(new ArrayList());
        ApiRequests.fetchRecommendations(false, this.history.getDbId(), new StreamFragmentCallback(1, this, featureAdapter));
    }

    @Override
    public final void onLoadData() {
    }

    @Override
    public final void onPageSelected(int i) {
        // The argument is compared with KEYCODE_BACK. In that case the handler is built the same
        // way as the toolbar navigation listener and called with a null view, so back behaves like
        // the toolbar arrow.
        if (i == KeyEvent.KEYCODE_BACK) {
            new com.applovin.mediation.nativeAds.OooO00o_2(this, 8).onClick(null);
        }
    }

    /**
     * Each call restyles the button from the current stored state, so calling it again after the
     * watch list changes brings the button up to date. The builder is shared, so the corner radius
     * applies to both branches.
     */
    public final void setupWatchListButton() {
        DrawableCreator.Builder builder = new DrawableCreator.Builder();
        builder.setCornersRadius(getResources().getDimension(com.evlavio.safe.orion.base.R.dimen.radius_action_button));
        // Items not yet stored get a solid theme_active fill and the "add" text. The early return
        // keeps the stored-state styling below from being applied on top.
        if (!CommonHelper.historyExists(this.history)) {
            builder.setSolidColor(getResources().getColor(R.color.theme_active));
            ((FragmentStreamDetailsBinding) binding).addWatchList.setTextColor(getResources().getColor(com.evlavio.safe.orion.base.R.color.ad_native_button_text_color));
            ((FragmentStreamDetailsBinding) binding).addWatchList.setText(com.evlavio.safe.orion.base.R.string.str_add_watchlist);
            ((FragmentStreamDetailsBinding) binding).addWatchList.setBackground(builder.build());
            return;
        }
        ((FragmentStreamDetailsBinding) binding).addWatchList.setTextColor(getResources().getColor(R.color.theme_active));
        ((FragmentStreamDetailsBinding) binding).addWatchList.setText(com.evlavio.safe.orion.base.R.string.str_added_watchlist);
        // Items already stored get an outlined look: an ad_placement fill, a theme_active stroke
        // of OooO(2) width and theme_active text.
        builder.setSolidColor(getResources().getColor(R.color.ad_placement));
        builder.setStrokeColor(getResources().getColor(R.color.theme_active));
        builder.setStrokeWidth(OooOO0O_2.OooO(2));
        ((FragmentStreamDetailsBinding) binding).addWatchList.setBackground(builder.build());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setVisible(true);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The try block makes sure an exception from the banner call cannot skip cancelling the
        // timer or unregistering from the bus.
        try {
            FrameLayout frameLayout = ((FragmentStreamDetailsBinding) binding).adBanner;
            com.facebook.internal.Oooo000_2.OooOOO(frameLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
        timer.cancel();
        MessageBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessage(MessageEvent event) {
        // Every MessageEvent received while this fragment is registered posts a new
        // EmptyMarkerOne, whatever the event holds.
        MessageBus.getDefault().post(new EmptyMarkerOne());
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}

package com.google.android.orionstream.fragment.stream;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import app.stream.ui.CastAdapter;
import app.stream.ui.StreamActionHandler;
import app.stream.ui.GridSpacingDecoration;
import app.stream.ui.MovieAdapter;
import app.ads.analytics.AdEventTracker;
import bus.MessageBus;
import org.greenrobot.eventbus.Subscribe;
import callbacks.CallbackAdapter;
import view.click.ClickGuardListener;
import app.core.BaseApplication;
import app.placeholder.EmptyMarkerOne;
import event.MessageEvent;
import com.google.android.orionstream.view.flowlayout.TagAdapter;
import common.CommonHelper;
import kotlin.text.StringsKt;

import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.bean.FlowBase;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.fragment.BaseBindingFragment;
import com.google.android.orionstream.http.ApiRequests;
import com.google.android.orionstream.http.DetailCallback;
import com.google.android.orionstream.http.TmdbUrls;
import com.noober.background.drawable.DrawableCreator;
import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.evlavio.safe.orion.stream.databinding.FragmentStreamDetailsBinding;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;

public final class StreamDetailsPageFragment extends BaseBindingFragment {

    public final WatchHistory history;
    public final int episodeIndex;
    public boolean isLoaded;
    public int selectedIndex;

    public static final int ZERO = 0;

    public StreamDetailsPageFragment(WatchHistory history, int episodeIndex) {
        super(StreamDetailsInflater.INSTANCE);
        this.history = history;
        this.episodeIndex = episodeIndex;
    }

    @Override
    public final void onViewReady(View view) {
        MessageBus.getDefault().register(this);
        AdEventTracker.broadcastEventWithValue(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[0], new byte[0]), com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
        AdEventTracker.broadcastEvent(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
        this.history.setEpisode(this.episodeIndex);
        final StreamDetailsLambda episodeCallback = new StreamDetailsLambda(this, 5);
        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[0], new byte[0]);
        final String urlFormat = TmdbUrls.buildLocalizedUrl();
        final String episodePath = androidx.activity.o000O0o_2.OooOo00("", history.getSeriesId(), "/season/", history.getSeasonNumber(), "/episode/").append(this.episodeIndex).toString();
        final String episodeUrl = String.format(urlFormat, Arrays.copyOf(new Object[]{episodePath}, 1));
        ApiRequests.execute(episodeUrl, new DetailCallback(0, episodeCallback));
        ((FragmentStreamDetailsBinding) binding).streamName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        ((FragmentStreamDetailsBinding) binding).streamYear.setText(history.getYear() == null ? "" : history.getYear());
        final String movieName = history.getFormatName();
        ((FragmentStreamDetailsBinding) binding).toolbar.setTitle(movieName);
        ((FragmentStreamDetailsBinding) binding).streamName.setText(movieName);
        if (UserRole.INSTANCE.isCPCUser()) {
            final ImageView play = ((FragmentStreamDetailsBinding) binding).play;
            com.facebook.internal.Oooo000_2.OooOooo(play);
            play.setOnClickListener(new ClickGuardListener(new StreamDetailsLambda(this, 1), play));
        } else {
            final ImageView play2 = ((FragmentStreamDetailsBinding) binding).play;
            com.facebook.internal.Oooo000_2.OooOOO(play2);
        }
        final View share = ((FragmentStreamDetailsBinding) binding).share;
        share.setOnClickListener(new ClickGuardListener(new StreamDetailsLambda(this, 2), share));
        ((FragmentStreamDetailsBinding) binding).appBar.addOnOffsetChangedListener(new StateBinder(this, 2));
        final View addWatchList = ((FragmentStreamDetailsBinding) binding).addWatchList;
        addWatchList.setOnClickListener(new ClickGuardListener(new StreamDetailsLambda(this, 3), addWatchList));
        this.updateWatchListButton();
        ((FragmentStreamDetailsBinding) binding).toolbar.setNavigationOnClickListener(new com.applovin.mediation.nativeAds.OooO00o_2(this, 10));
        final int bannerId = UserRole.INSTANCE.isCPCUser() ? 1002 : 1003;
        timer.schedule(new RefreshTimerTask(this, bannerId, 2), 0L, AwsConfig.INSTANCE.getSetting().getNativeRefreshTs());
        // Cell width: screen width minus outer margins and the gaps between columns
        final int castCrewItemWidth = (com.facebook.appevents.cloudbridge.OooO0OO_2.OooOOoo(BaseApplication.contextHolder.getContext()) - com.facebook.appevents.OooOO0O_2.OooO(10) - com.facebook.appevents.OooOO0O_2.OooO(3) * (BaseApplication.screenType * 2 - 2)) / BaseApplication.screenType;
        final CastAdapter castsAdapter = new CastAdapter(castCrewItemWidth, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[0], new byte[0]), new ArrayList<>());
        getContext();
        final GridLayoutManager castGridLayoutManager = new GridLayoutManager(getContext(), BaseApplication.screenType);
        ((FragmentStreamDetailsBinding) binding).listCast.setLayoutManager((RecyclerView.LayoutManager) castGridLayoutManager);
        castGridLayoutManager.setSpanSizeLookup(new CastCrewSpanSizeLookup(castsAdapter, 1));
        ((FragmentStreamDetailsBinding) binding).listCast.setLayoutManager((RecyclerView.LayoutManager) castGridLayoutManager);
        ((FragmentStreamDetailsBinding) binding).listCast.setAdapter((RecyclerView.Adapter) castsAdapter);
        ApiRequests.fetchCredits(true, history.getSeriesId(), history.getSeasonNumber(), new StreamActionHandler(9, this, castsAdapter));
        ApiRequests.fetchDetails(true, history.getSeriesId(), new StreamDetailsLambda(this, 0));
        final LayoutInflater from = LayoutInflater.from((Context) this.getActivity());
        final ArrayList<FlowBase> list = new ArrayList<>();
        int episodeNumber = 0;
        int episodeCount = history.getEpisodeCount();
        while (episodeNumber < episodeCount) {
            list.add(new FlowBase(String.valueOf(++episodeNumber)));
        }
        final TagAdapter episodeListAdapter = new EpisodeTagAdapter(list, from, this);
        episodeListAdapter.notifyDataChanged();
        ((FragmentStreamDetailsBinding) binding).episodeList.setAdapter(episodeListAdapter);
        ((FragmentStreamDetailsBinding) binding).episodeList.setMaxSelectCount(1);
        ((FragmentStreamDetailsBinding) binding).episodeList.setCanUnSelect(false);
        final TagAdapter selectionAdapter = ((FragmentStreamDetailsBinding) binding).episodeList.getAdapter();
        // Pre-select the current episode (positions are zero-based)
        final HashSet<Integer> selectedPositions = new HashSet<>();
        selectedPositions.add(this.episodeIndex - 1);
        final HashSet<Integer> checkedPositions = selectionAdapter.checkedPositions;
        checkedPositions.clear();
        checkedPositions.addAll(selectedPositions);
        selectionAdapter.notifyDataChanged();
        final Banner banner = ((FragmentStreamDetailsBinding) binding).backdropsGallery.addBannerLifecycleObserver(this).isAutoLoop(true).setLoopTime(5000L).setUserInputEnabled(true);
        final Context context = this.getContext();
        banner.setIndicator(new CircleIndicator(context));
        final int dbId = (int) history.getDbId();
        history.getSeasonNumber();
        ApiRequests.fetchImages(true, dbId, new StreamDetailsLambda(this, 4));
        final int similarItemWidth = (com.facebook.appevents.cloudbridge.OooO0OO_2.OooOOoo(BaseApplication.contextHolder.getContext()) - com.facebook.appevents.OooOO0O_2.OooO(10) - com.facebook.appevents.OooOO0O_2.OooO(3) * (BaseApplication.screenType * 2 - 2)) / BaseApplication.screenType;
        final MovieAdapter similarAdapter = new MovieAdapter(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[0], new byte[0]), similarItemWidth, 2, new ArrayList<>());
        similarAdapter.setHasStableIds(true);
        ((FragmentStreamDetailsBinding) binding).listRelation.setHasFixedSize(true);
        ((FragmentStreamDetailsBinding) binding).listRelation.addItemDecoration((RecyclerView.ItemDecoration) new GridSpacingDecoration(com.facebook.appevents.OooOO0O_2.OooO(3), BaseApplication.screenType));
        getContext();
        final GridLayoutManager similarGridLayoutManager = new GridLayoutManager(getContext(), BaseApplication.screenType);
        ((FragmentStreamDetailsBinding) binding).listRelation.setLayoutManager((RecyclerView.LayoutManager) similarGridLayoutManager);
        similarGridLayoutManager.setSpanSizeLookup(new FeatureSpanSizeLookup(similarAdapter, 1));
        ((FragmentStreamDetailsBinding) binding).listRelation.setAdapter((RecyclerView.Adapter) similarAdapter);
        similarAdapter.setEmptyView(R.layout.view_list_loading_emptyview);
        similarAdapter.setList(new ArrayList<>());
        ApiRequests.fetchRecommendations(true, history.getSeriesId(), new StreamFragmentCallback(4, this, similarAdapter));
    }

    @Override
    public final void onLoadData() {

    }

    @Override
    public final void onPageSelected(final int n) {
        if (n == KeyEvent.KEYCODE_BACK) {
            new com.applovin.mediation.nativeAds.OooO00o_2(this, 10).onClick(null);
        }
    }

    public final void updateWatchListButton() {
        final DrawableCreator.Builder builder = new DrawableCreator.Builder().setCornersRadius(this.getResources().getDimension(com.evlavio.safe.orion.base.R.dimen.radius_action_button));
        if (!CommonHelper.historyExists(this.history)) {
            builder.setSolidColor(this.getResources().getColor(R.color.theme_active));
            ((FragmentStreamDetailsBinding) this.binding).addWatchList.setTextColor(this.getResources().getColor(com.evlavio.safe.orion.base.R.color.ad_native_button_text_color));
            ((FragmentStreamDetailsBinding) this.binding).addWatchList.setText(com.evlavio.safe.orion.base.R.string.str_add_watchlist);
        }
        else {
            ((FragmentStreamDetailsBinding) this.binding).addWatchList.setTextColor(this.getResources().getColor(R.color.theme_active));
            ((FragmentStreamDetailsBinding) this.binding).addWatchList.setText(com.evlavio.safe.orion.base.R.string.str_added_watchlist);
            builder.setSolidColor(this.getResources().getColor(R.color.ad_placement));
            builder.setStrokeColor(this.getResources().getColor(R.color.theme_active));
            builder.setStrokeWidth(com.facebook.appevents.OooOO0O_2.OooO(2));
        }
        ((FragmentStreamDetailsBinding) this.binding).addWatchList.setBackground(builder.build());
    }

    public final void checkReviewAndRun(final String s, final Function0 action) {
        if (UserRole.INSTANCE.isNotReviewUser()) {
            if (Objects.equals(s, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[0], new byte[0]))) {
                AdEventTracker.broadcastEventWithValue(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[0], new byte[0]), com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[0], new byte[0]));
            }
            else {
                AdEventTracker.broadcastEvent(StringsKt.replace(s, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[0], new byte[0]), "", false));
            }
            final Context context = this.getContext();
            CommonHelper.showInterstitialFromFragment((MainActivity) context, s, new CallbackAdapter(action, 3));
        }
        else {
            action.invoke();
        }
    }

    public final void loadBackdrop(final String str) {
        final ImageView backdrop = ((FragmentStreamDetailsBinding) this.binding).backdrop;
        final String imageUrl = TmdbUrls.getOriginalImageUrl(str);
        final int imgDetailsLoad = R.drawable.img_details_load;
        com.facebook.internal.o000Oo0_2.OooOoO(backdrop, imageUrl, imgDetailsLoad, imgDetailsLoad, ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setVisible(true);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
        MessageBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessage(final MessageEvent messageEvent) {
        MessageBus.getDefault().post(new EmptyMarkerOne());
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}

/*
 * Runs one of several deferred UI actions when invoked: the int kind picks a case, and holder and
 * payload are cast to whatever types that case expects. The cases open detail, season, sublist or
 * history screens, toggle the delete icon on the Mine screen, close the app, or launch or share
 * another package. Nothing is checked when the object is built, so a kind paired with the wrong
 * holder or payload fails with ClassCastException only inside invoke. Every case except kind 7
 * ends with a break and returns Unit.INSTANCE.
 */
package app.stream.ui;

import app.ads.analytics.IndexedFlag;
import ui.root.ViewRootProvider;
import kotlin.jvm.internal.Intrinsics;
import common.CommonHelper;
import kotlin.Unit;
import dialog.DialogBuilder;
import app.fragment.BaseFragmentActivity;
import kotlin.jvm.functions.Function0;
import app.history.WatchHistoryMapper;
import android.app.Dialog;
import app.ui.adapter.BaseAdapter;
import app.util2.CommonUtils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.OooO0o_2;
import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.aws.UpdateInfo;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.bean.CastCrew;
import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.bean.Season;
import com.google.android.orionstream.bean.StreamSection;
import com.google.android.orionstream.bean.TVSeries;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.fragment.MineFragment;
import com.google.android.orionstream.fragment.BaseBindingFragment;
import com.google.android.orionstream.fragment.stream.StreamDetailsFragment;
import com.google.android.orionstream.fragment.stream.TvSeasonsFragment;
import com.google.android.orionstream.fragment.stream.StreamDetailsPageFragment;
import com.google.android.orionstream.fragment.stream.HomeSublistFragment;
import com.google.android.orionstream.fragment.stream.HistoryFragment;
import com.google.android.orionstream.fragment.stream.HistoryFragment2;
import com.google.android.orionstream.fragment.stream.WatchHistoryFragment;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.evlavio.safe.orion.stream.databinding.FragmentMineBinding;

/**
 * Deferred action; {@code kind} selects which of the bundled UI actions runs
 * with {@code holder} and {@code payload}.
 */
public final class ModuleRegistry implements Function0 {
    /**
     * Values 0 to 8 select a named case. Any other value runs the default branch, which treats
     * holder as MainActivity and payload as UpdateInfo.
     */
    public final int kind;
    /**
     * The expected type depends on kind, for example CastAdapter for 0, IndexedFlag for 3 and
     * DialogBuilder for 7.
     */
    public final Object holder;
    public final Object payload;

    /**
     * Stores the three values without validation, so type mismatches surface only when invoke
     * runs.
     */
    public ModuleRegistry(int kind, Object holder, Object payload) {
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        Object payload = this.payload;
        Object holder = this.holder;
        switch (kind) {
            case 0:
                // Kind 0 opens TvSeasonsFragment for the crew member. The adapter's context is
                // cast to MainActivity, so this only works for an adapter hosted in that activity.
                BaseAdapter castAdapter = (CastAdapter) holder;
                CastCrew crew = (CastCrew) payload;
                Context castContext = castAdapter.getContext();
                OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                BaseFragmentActivity castActivity = (MainActivity) castContext;
                int crewDefaultState = TvSeasonsFragment.START_PAGE;
                // A null crew throws NullPointerException here, before any fragment is created.
                Intrinsics.checkNotNullParameter(crew, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                Bundle bundle = new Bundle();
                TvSeasonsFragment crewFragment = new TvSeasonsFragment(crew);
                // The fragment gets an empty Bundle as its arguments. The crew itself reaches it
                // through the constructor.
                crewFragment.setArguments(bundle);
                castActivity.showFragment(crewFragment);
                break;
            case 1:
                // Kind 1 does nothing when the adapter has no tvSeries; control then falls through
                // to the outer break.
                SeasonAdapter seasonAdapter = (SeasonAdapter) holder;
                Season season = (Season) payload;
                TVSeries series = seasonAdapter.tvSeries;
                if (series != null) {
                    String showMessage = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                    FeatureTypeItemBean show = seasonAdapter.show;
                    Intrinsics.checkNotNullParameter(show, showMessage);
                    OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                    Intrinsics.checkNotNullParameter(season, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                    // An existing history row for this show's dbId, season number and type 2 is
                    // reused. Only a missing row gets the full field setup below.
                    WatchHistory history = CommonHelper.queryOneHistory(show.getDbId(), season.getSeason_number(), 2);
                    if (history == null) {
                        history = new WatchHistory();
                        history.setDbId(show.getDbId());
                        history.setSeriesId(series.getId());
                        history.setType(2);
                        history.setEpisodeCount(season.getEpisode_count());
                        // The title falls back to the season name when the series has no name.
                        String name = series.getName();
                        if (name == null) {
                            name = season.getName();
                        }
                        history.setTitle(name);
                        history.setSeriesName(series.getName());
                        history.setSeasonName(season.getName());
                        // The cover tries the season first, then the show, then the empty string,
                        // so it is never null.
                        String cover = season.getCover();
                        if (cover == null) {
                            cover = show.getCover();
                        }
                        if (cover == null) {
                            cover = "";
                        }
                        history.setCover(cover);
                        // The year is the season air date, or the show year when there is none; it
                        // may still be null.
                        String air_date = season.getAir_date();
                        if (air_date == null) {
                            air_date = show.getYear();
                        }
                        history.setYear(air_date);
                        // The vote average is stored as its decimal string, so 7.5 becomes "7.5".
                        history.setRate(String.valueOf(season.getVote_average()));
                        String backdropPath = series.getBackdropPath();
                        if (backdropPath == null) {
                            backdropPath = "";
                        }
                        history.setBackdrop(backdropPath);
                        // The season overview is used only when it is non-null and non-empty.
                        // Otherwise the series overview is used, or the OooOO0O_2 value when that
                        // is also null.
                        if (season.getOverview() != null && !Intrinsics.areEqual(season.getOverview(), "")) {
                            String seasonOverview = season.getOverview();
                            history.setOverview(seasonOverview);
                        } else {
                            String overview = series.getOverview();
                            if (overview == null) {
                                overview = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                            }
                            history.setOverview(overview);
                        }
                    }
                    // These two fields are set on both reused and new rows, so an old row is
                    // updated to the season just picked.
                    history.setSeasonNumber(season.getSeason_number());
                    history.setEpisodeCount(season.getEpisode_count());
                    Context seasonContext = seasonAdapter.getContext();
                    OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                    BaseFragmentActivity baseFragmentActivity = (MainActivity) seasonContext;
                    int detailsZero = StreamDetailsPageFragment.ZERO;
                    baseFragmentActivity.showFragment(com.google.firebase.sessions.o00oO0o_2.OooO0O0(history, 1));
                    break;
                }
                break;
            case 2:
                // Kind 2 converts the feature item with CommonHelper.convert, maps it to a
                // fragment through WatchHistoryMapper and shows it in MainActivity.
                BaseAdapter sectionAdapter = (StreamSectionAdapter) holder;
                FeatureTypeItemBean feature = (FeatureTypeItemBean) payload;
                Context sectionContext = sectionAdapter.getContext();
                OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                BaseFragmentActivity sectionActivity = (MainActivity) sectionContext;
                int detailsDefaultState = StreamDetailsFragment.STABILITY;
                sectionActivity.showFragment(WatchHistoryMapper.toFragment(CommonHelper.convert(feature)));
                break;
            case 3:
                // Kind 3 only acts when the flag's index equals the page currently shown in the
                // view pager; flags for other pages are ignored.
                IndexedFlag flag = (IndexedFlag) holder;
                BaseBindingFragment baseBindingFragment = (MineFragment) payload;
                int mineDefaultTab = MineFragment.defaultTab;
                int index = flag.index;
                ViewRootProvider binding = baseBindingFragment.binding;
                // A null binding, for example after the fragment's view is gone, throws here
                // instead of returning quietly.
                Intrinsics.checkNotNull(binding);
                if (index == ((FragmentMineBinding) binding).viewPager.getCurrentItem()) {
                    // The two branches differ only in which Oooo000_2 helper gets the delete icon,
                    // chosen by flag.enabled.
                    if (flag.enabled) {
                        ViewRootProvider shownBinding = baseBindingFragment.binding;
                        Intrinsics.checkNotNull(shownBinding);
                        ImageView imageView = ((FragmentMineBinding) shownBinding).delete;
                        Intrinsics.checkNotNullExpressionValue(imageView, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                        com.facebook.internal.Oooo000_2.OooOOO(imageView);
                    } else {
                        ViewRootProvider hiddenBinding = baseBindingFragment.binding;
                        Intrinsics.checkNotNull(hiddenBinding);
                        ImageView imageView2 = ((FragmentMineBinding) hiddenBinding).delete;
                        Intrinsics.checkNotNullExpressionValue(imageView2, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                        com.facebook.internal.Oooo000_2.OooOooo(imageView2);
                    }
                }
                break;
            case 4:
                // Kind 4 builds a HomeSublistFragment from the section id, its header name and the
                // fragment's TV mode. It hands the fragment to notifyListener rather than showing
                // it directly.
                HistoryFragment historyFragment = (HistoryFragment) holder;
                StreamSection section = (StreamSection) payload;
                int historyDefaultValue = HistoryFragment.DEFAULT_VALUE;
                int sublistDefaultOffset = HomeSublistFragment.DEFAULT_OFFSET;
                boolean tvMode = historyFragment.isTvMode();
                int sectionId = section.getSectionId();
                String headerName = section.getHeaderName();
                // A null header name throws before the sublist fragment is built.
                Intrinsics.checkNotNullParameter(headerName, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                HomeSublistFragment homeSublistFragment = new HomeSublistFragment(sectionId, headerName, tvMode);
                historyFragment.notifyListener(homeSublistFragment);
                break;
            case 5:
                // Kinds 5 and 6 only forward the history record to openHistory on their own
                // fragment type.
                HistoryFragment2 historyFragment2 = (HistoryFragment2) holder;
                WatchHistory openedHistory = (WatchHistory) payload;
                int history2Position = HistoryFragment2.INITIAL_POSITION;
                historyFragment2.openHistory(openedHistory);
                break;
            case 6:
                WatchHistoryFragment watchHistoryFragment = (WatchHistoryFragment) holder;
                WatchHistory watchedHistory = (WatchHistory) payload;
                int watchHistoryPosition = WatchHistoryFragment.DEFAULT_FLAG;
                watchHistoryFragment.openHistory(watchedHistory);
                break;
            case 7:
                // Kind 7 dismisses the dialog and then closes every activity in the task affinity
                // before the process exits.
                Dialog exitDialog = (DialogBuilder) holder;
                Activity closingActivity = (Activity) payload;
                exitDialog.dismiss();
                closingActivity.finishAffinity();
                // System.exit does not return normally, so the throw below is not reached in
                // practice. It also keeps this case from falling through into kind 8.
                System.exit(-1);
                throw new RuntimeException(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                
            case 8:
                // Kind 8 needs an Activity holder and a String payload; the string is passed
                // through OooO0o_2.OooOooO first.
                com.bumptech.glide.OooO0OO_2.Oooo000((Activity) holder, OooO0o_2.OooOooO((String) payload));
                break;
            default:
                // The default branch launches the installed app named by UpdateInfo.getPack().
                MainActivity mainActivity = (MainActivity) holder;
                UpdateInfo updateInfo = (UpdateInfo) payload;
                int mainNoFlags = MainActivity.NO_FLAGS;
                String pack = updateInfo.getPack();
                // The reference string passed to the share intent depends on whether the current
                // user is a deep-link user.
                String ref = UserRole.INSTANCE.isDeepLinkUser()
                            ? OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{})
                            : OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                try {
                    Intent launchIntentForPackage = mainActivity.getPackageManager().getLaunchIntentForPackage(pack);
                    // A null launch intent means the package is not installed or has no launcher
                    // entry. A share intent fixed to one target package is started instead.
                    if (launchIntentForPackage == null) {
                        Intent shareIntent = CommonUtils.buildShareIntent(mainActivity, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), pack, ref);
                        shareIntent.setPackage(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                        mainActivity.startActivity(shareIntent);
                    } else {
                        mainActivity.startActivity(launchIntentForPackage);
                    }
                } catch (ActivityNotFoundException e) {
                    mainActivity.startActivity(CommonUtils.buildShareIntent(mainActivity, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), pack, ref));
                }
                break;
        }
        return result;
    }
}

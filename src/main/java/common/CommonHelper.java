package common;

import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.bean.WatchHistory_;

import android.app.Activity;

import com.google.android.orionstream.aws.AwsConfig;

import java.util.List;

import app.ads.loader.AdManager2;
import app.ads2.ShowDialogTask;
import config.AdConfigs;
import database.ObjectBoxManager;
import io.objectbox.Box;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The watch list (dbFor 100) and the play history (dbFor 101), kept as WatchHistory rows in the
 * app's ObjectBox store. A movie is type 1, a TV season type 2. Also the way screens ask for an
 * interstitial (a ShowDialogTask on the UI thread; the callback runs once the ad is done or none
 * could be shown).
 */
public final class CommonHelper {
    public static final int WATCH_LIST = 100;
    public static final int PLAY_HISTORY = 101;

    private CommonHelper() {
    }

    private static Box<WatchHistory> box() {
        return ObjectBoxManager.boxStore.boxFor(WatchHistory.class);
    }

    /** The rows kept for dbFor, newest first. */
    public static List<WatchHistory> loadHistory(int dbFor) {
        return box().query(WatchHistory_.dbFor.equal(dbFor)).orderDesc(WatchHistory_.createDate).build().find();
    }

    /** Whether the title (for a TV show, the season) is on the watch list. */
    public static boolean historyExists(WatchHistory history) {
        return box().query(WatchHistory_.dbFor.equal(WATCH_LIST)
                .and(WatchHistory_.dbId.equal(history.getDbId()))
                .and(WatchHistory_.seasonNumber.equal(history.getSeasonNumber()))
                .and(WatchHistory_.type.equal(history.getType()))).build().findFirst() != null;
    }

    /** Puts the title on the watch list, as its newest row. */
    public static void saveHistory(WatchHistory history) {
        history.setIoId(0);
        history.setDbFor(WATCH_LIST);
        history.setCreateDate(System.currentTimeMillis());
        box().put(history);
    }

    /** Takes the title (for a TV show, the season) off the watch list. */
    public static void removeHistory(WatchHistory history) {
        if (history.getType() == 2) {
            deleteSeasonHistory(history.getDbId(), history.getSeasonNumber(), WATCH_LIST);
        } else {
            deleteHistory(history.getDbId(), WATCH_LIST, history.getType());
        }
    }

    /**
     * Records a play as the newest row of the play history, in place of the title's earlier row
     * (for a TV show, the earlier row of the same season).
     */
    public static void saveEpisodeHistory(WatchHistory history) {
        if (history.getType() == 2) {
            deleteSeasonHistory(history.getDbId(), history.getSeasonNumber(), PLAY_HISTORY);
        } else {
            deleteHistory(history.getDbId(), PLAY_HISTORY, history.getType());
        }
        history.setIoId(0);
        history.setDbFor(PLAY_HISTORY);
        history.setCreateDate(System.currentTimeMillis());
        box().put(history);
    }

    /** Removes the title's rows of the given type from dbFor. */
    public static void deleteHistory(long dbId, int dbFor, int type) {
        box().query(WatchHistory_.dbFor.equal(dbFor)
                .and(WatchHistory_.dbId.equal(dbId))
                .and(WatchHistory_.type.equal(type))).build().remove();
    }

    /** Removes the rows of the show's season from dbFor. */
    public static void deleteSeasonHistory(long dbId, int seasonNumber, int dbFor) {
        box().query(WatchHistory_.dbFor.equal(dbFor)
                .and(WatchHistory_.dbId.equal(dbId))
                .and(WatchHistory_.seasonNumber.equal(seasonNumber))).build().remove();
    }

    /** The play-history row of the show's season (or of a movie, season 1) of that type, or null. */
    public static WatchHistory queryOneHistory(long dbId, int seasonNumber, int type) {
        return (WatchHistory) box().query(WatchHistory_.dbFor.equal(PLAY_HISTORY)
                .and(WatchHistory_.dbId.equal(dbId))
                .and(WatchHistory_.seasonNumber.equal(seasonNumber))
                .and(WatchHistory_.type.equal(type))).build().findFirst();
    }

    /** A new (unsaved) history entry for a listed title. */
    public static WatchHistory convert(FeatureTypeItemBean feature) {
        WatchHistory history = new WatchHistory();
        history.setDbId(feature.getDbId());
        history.setTitle(feature.getTitle());
        history.setCover(feature.getCover());
        history.setYear(feature.getYear());
        history.setRate(feature.getRate());
        history.setBackdrop(feature.getImg());
        history.setOverview(feature.getDesc());
        history.setType(feature.getType());
        return history;
    }

    /**
     * Shows the interstitial of adUnitId for placement, after a loading dialog of delayMillis (none
     * when 0); with allowDialog the interval between interstitials is kept.
     */
    public static void showInterstitial(long delayMillis, Activity activity, Function1<? super String, Unit> callback,
                                        String adUnitId, String placement, boolean allowDialog) {
        activity.runOnUiThread(new ShowDialogTask(delayMillis, activity, callback, placement, adUnitId, allowDialog));
    }

    /** Builds the interstitial provider of the mediation the remote config now names. */
    public static void initAdProvider() {
        AdManager2.instance.createProvider();
    }

    /** The interstitial of the current ad unit for placement, at once. */
    public static void showInterstitialNoDelay(Activity activity, String placement, Function1<? super String, Unit> callback) {
        showInterstitial(0L, activity, callback, AdConfigs.getCurrent(), placement, true);
    }

    /** The interstitial of the current ad unit for placement, after the loading dialog (going back from a screen). */
    public static void showInterstitialFromFragment(Activity activity, String placement, Function1<? super String, Unit> callback) {
        showInterstitial(AwsConfig.INSTANCE.getSetting().getAdTimeLoading(), activity, callback, AdConfigs.getCurrent(),
                placement, true);
    }
}

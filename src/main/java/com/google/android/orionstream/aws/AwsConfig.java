/*
 * Holds the app's remote configuration as process-wide static state. At class load, the model is
 * parsed from a stored string or, when that string is empty, from a value read through the
 * application context. A Setting and an AdUnits are then derived from that model. The Setting is
 * the model's specified block when the installed version name matches the model's version, and its
 * common block otherwise; AdUnits follow the setting's mediation value. request refreshes the
 * model in the background and prepare re-derives the rest, while the remaining methods build
 * playback URLs from the chosen stream line and read or write flags in the key-value store.
 */
package com.google.android.orionstream.aws;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.facebook.appevents.OooOO0O_2;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;

import common.CommonHelper;

import app.core.BaseApplication;

import app.coroutine.CoroutineLauncher;

import app.base2.AppRuntime;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/*config*/
public final class AwsConfig {

    /**
     * Declared first so it is non-null when the static initialisers below call parse and
     * isVersion; all state is static, so every call shares the same fields.
     */
    public static final AwsConfig INSTANCE = new AwsConfig();

    public final static int MEDIATION_AD_ADMOB = 0;
    public final static int MEDIATION_AD_MAX = 1;
    public final static int MEDIATION_AD_TOP = 2;

    public final static int MEDIA_TYPE_NONE = 0;
    public final static int MEDIA_TYPE_MOVIE = 1;
    public final static int MEDIA_TYPE_TV = 2;

    public final static int GUIDE_PAGE_MODEL_CLOSE = 0;
    public final static int GUIDE_PAGE_MODEL_FIRST = 1;
    public final static int GUIDE_PAGE_MODEL_ALWAYS = 2;


    /**
     * Nothing here adds to this list; the getter returns the live list itself.
     */
    private final static ArrayList<String> guidePosterList = new ArrayList<>();
    /**
     * The mediation the ad SDK is running with; it can differ from setting.getAdMediation until
     * the refresh in request brings the two in line.
     */
    private static int adMediation;
    /**
     * Static initialisers run in textual order, so the model is parsed before the static block
     * reads it, and isVersion can already read it through getAwsModel.
     */
    private static AwsModel AwsModel = AwsConfig.INSTANCE.parse();
    private static Setting setting;
    private static AdUnits adUnits;

    static {
        // Same selection as prepare; unlike prepare, it also seeds adMediation.
        setting = AwsConfig.INSTANCE.isVersion() ? AwsModel.getSpecified() : AwsModel.getCommon();
        // Any mediation other than 0 or 1 selects the TopOn units; for example, 2 does, and so
        // would an unexpected 5.
        adUnits = setting.getAdMediation() == MEDIATION_AD_ADMOB ? AwsModel.getAdmob() :
                setting.getAdMediation() == MEDIATION_AD_MAX ? AwsModel.getMax() : AwsModel.getTopon();
        adMediation = setting.getAdMediation();
    }

    private AwsConfig() {
    }

    /**
     * Compares the installed versionName with the model's version case-sensitively (ignoreCase is
     * false); if package info cannot be read, a fixed fallback string is compared instead.
     */
    private final boolean isVersion() {
        Context context = BaseApplication.contextHolder.getContext();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        if (packageManager != null) {
            try {
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        String appVersion;
        if (packageInfo != null) {
            appVersion = packageInfo.versionName;
        } else {
            appVersion = OooOO0O_2.OooO0oO(new byte[]{},
                    new byte[]{});
        }
        return StringsKt.equals(appVersion, AwsConfig.INSTANCE.getAwsModel().getVersion(), false);
    }


    /**
     * Only an exactly empty stored string triggers the fallback source; if that source returns
     * null, String.valueOf turns it into the text "null", which Gson parses as a null model.
     */
    private final AwsModel parse() {
        String str = AppRuntime.getStoredString(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        String str2 = "";
        if (Intrinsics.areEqual(str, str2)) {

            String str3 = OooOO0O_2.OooO0oO(new byte[]{},
                    new byte[]{});

            str = String.valueOf(OooOO0O_2.OooOOO0(BaseApplication.contextHolder.getContext(), str3));

        }
        Object objectFromJson = new Gson().fromJson(str, new AwsConfig$parse$$inlined$toBean$1().getType());
        return (AwsModel) objectFromJson;
    }


    public final Setting getSetting() {
        return setting;
    }

    public final void setSetting(Setting setting) {
        this.setting = setting;
    }

    public final AwsModel getAwsModel() {
        return AwsModel;
    }

    public final void setAwsModel(AwsModel AwsModel) {
        this.AwsModel = AwsModel;
    }

    public final AdUnits getAdUnits() {
        return adUnits;
    }

    public final void setAdUnits(AdUnits adUnits) {
        this.adUnits = adUnits;
    }

    public final ArrayList<String> getGuidePosterList() {
        return guidePosterList;
    }

    public final int getAdMediation() {
        return adMediation;
    }

    public final void setAdMediation(int adMediation) {
        AwsConfig.adMediation = adMediation;
    }


    public final Line getPlayLine() {
        int id = AppRuntime.getStoredInt(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), 1);
        Line theDefaultLine = AwsModel.getStreamInfo().getLines().get(0);
        for (Line line : AwsModel.getStreamInfo().getLines()) {
            if (id == line.getId()) {
                theDefaultLine = line;
            }
        }
        return theDefaultLine;
    }

    public final boolean isSubscribed() {
        String key = OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});

        boolean value = AppRuntime.getStoredBoolean(key);
        return value;

    }


    /**
     * isAdmob and getMediation read the current setting, not the adMediation field, so after
     * prepare they can disagree with getAdMediation until a reinitialisation updates it.
     */
    public final boolean isAdmob() {
        return setting.getAdMediation() == MEDIATION_AD_ADMOB;
    }

    public final int getMediation() {
        return setting.getAdMediation();
    }


    /**
     * Leaves adMediation untouched, so the caller decides whether the ad SDK must be
     * reinitialised; call it only after the model has been replaced.
     */
    public final void prepare() {
        setting = AwsConfig.INSTANCE.isVersion() ? AwsModel.getSpecified() : AwsModel.getCommon();
        adUnits = setting.getAdMediation() == MEDIATION_AD_ADMOB ? AwsModel.getAdmob() :
                setting.getAdMediation() == MEDIATION_AD_MAX ? AwsModel.getMax() : AwsModel.getTopon();
    }

    /**
     * Returns at once; the fetch and any reinitialisation happen later in the coroutine.
     */
    public final void request() {
        CoroutineLauncher.launch(new AwsConfig$request$1(null));
    }

/*builder url*/


    public final String toMovieUrl(long movieId) {
        // Fills the movie template with the id, then drops every whitespace character; for
        // example, the template "m/ %d .json" with id 42 gives "m/42.json".
        String url = String.format(getPlayLine().getMovie(), Arrays.copyOf(new Object[]{Long.valueOf(movieId)}, 1));
        StringBuilder sb = new StringBuilder();
        int length = url.length();
        for (int i = 0; i < length; i++) {
            char c = url.charAt(i);
            if (!kotlin.text.CharsKt.isWhitespace(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public final String toTvUrl(long seriesId, int seasonId, int episodeId) {
        // The template receives seriesId, seasonId and episodeId, in that order, as its three
        // format arguments.
        String url = String.format(getPlayLine().getTv(), Arrays.copyOf(new Object[]{Long.valueOf(seriesId), Integer.valueOf(seasonId), Integer.valueOf(episodeId)}, 3));
        StringBuilder sb = new StringBuilder();
        int length = url.length();
        for (int i = 0; i < length; i++) {
            char c = url.charAt(i);
            if (!kotlin.text.CharsKt.isWhitespace(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }


    public final boolean isSkipForbid() {
        String key = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        return AppRuntime.getStoredBoolean(key);
    }

    /**
     * If MMKV yields no default instance, the value is silently not written.
     */
    public final void setSkipForbid(boolean value) {
        String key = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        // Lazily create the shared MMKV instance.
        if (AppRuntime.kvStore == null) {
            synchronized (AppRuntime.class) {
                if (AppRuntime.kvStore == null) {
                    AppRuntime.kvStore = MMKV.defaultMMKV();
                }
            }
        }
        MMKV store = AppRuntime.kvStore;
        if (store != null) {
            store.encode(key, value);
        }
    }

}

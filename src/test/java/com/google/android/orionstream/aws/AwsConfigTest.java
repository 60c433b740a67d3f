/*
 * Opens an MMKV store, saves the bundled default_config.json under KEY, and installs the parsed
 * model in the AwsConfig.INSTANCE singleton before each test. The singleton and AppRuntime.kvStore
 * are shared state, so every test starts from that setup. The tests cover which settings block
 * applies for the installed version, which ad unit block each mediation selects, the native-ad
 * click rule, filtering of forbidden titles, and choosing a play line from a stored id. After
 * changing the model or the version, prepare() must run again before its results are read.
 */
package com.google.android.orionstream.aws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.http.ApiRequests;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import app.base2.AppRuntime;

/**
 * The remote configuration's rules, on the bundled default configuration saved as the fetched copy
 * (the store under the config's key, as a successful request leaves it).
 */
@RunWith(RobolectricTestRunner.class)
public class AwsConfigTest {

    /** The config's store keys (hidden strings) as the code gets them. */
    private static final String KEY = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

    private Application app;
    private String json;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // MMKV must be initialized before defaultMMKV() can be opened.
        MMKV.initialize(app.getFilesDir().getAbsolutePath(), null);
        AppRuntime.kvStore = MMKV.defaultMMKV();
        json = OooOO0O_2.OooOOO0(app, "default_config.json");
        AppRuntime.kvStore.encode(KEY, json);
        AwsConfig.INSTANCE.setAwsModel(model(json));
    }

    private static AwsModel model(String json) {
        // Parses with the type held by AwsConfig$parse$$inlined$toBean$1, so the JSON becomes an
        // AwsModel.
        return new Gson().fromJson(json, new AwsConfig$parse$$inlined$toBean$1().getType());
    }

    private void installedVersion(String versionName) {
        // Edits the shadow package manager's stored info, so later package info lookups report
        // this versionName.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = versionName;
    }

    @Test
    public void specifiedSettingsOnlyForTheConfiguredVersion() {
        AwsConfig config = AwsConfig.INSTANCE;
        installedVersion("1.2.3");
        config.prepare();
        // A version other than the configuration's version selects the common block.
        assertSame(config.getAwsModel().getCommon(), config.getSetting());

        installedVersion(config.getAwsModel().getVersion());
        config.prepare();
        assertSame(config.getAwsModel().getSpecified(), config.getSetting());
    }

    @Test
    public void mediationPicksItsAdUnitBlock() {
        AwsConfig config = AwsConfig.INSTANCE;
        installedVersion("1.2.3");
        AwsModel model = config.getAwsModel();
        // The installed version "1.2.3" makes common the active setting, so the mediation is
        // changed in the common block.
        model.getCommon().setAdMediation(AwsConfig.MEDIATION_AD_MAX);
        config.prepare();
        assertSame(model.getMax(), config.getAdUnits());

        model.getCommon().setAdMediation(AwsConfig.MEDIATION_AD_TOP);
        config.prepare();
        assertSame(model.getTopon(), config.getAdUnits());
        assertEquals(AwsConfig.MEDIATION_AD_TOP, config.getMediation());

        model.getCommon().setAdMediation(AwsConfig.MEDIATION_AD_ADMOB);
        config.prepare();
        assertSame(model.getAdmob(), config.getAdUnits());
    }

    @Test
    public void nativeAdClickRuleTakesTheFirstDaysChanceBeforeAnyOpenIsRecorded() {
        AwsConfig config = AwsConfig.INSTANCE;
        // The first native guide chance is raised from 50 to 100. The replace only works if the
        // bundled file contains this exact text, and otherwise the model is left unchanged.
        config.setAwsModel(model(json.replace("\"nativeProbabilitiesGuide\": [50,", "\"nativeProbabilitiesGuide\": [100,")));
        config.prepare();
        // The open dates share the hidden key "": none is recorded yet, so the first day's chance applies.
        AppRuntime.kvStore.encode(KEY, "");
        assertTrue(AdProbabilityUtils.INSTANCE.disableNativeGuideClick());
    }

    @Test
    public void forbiddenTitlesAreFilteredOut() {
        // The forbid entry is the string "603", while the item's id is the number 603.
        AwsConfig.INSTANCE.setAwsModel(model(json.replace("\"forbid\": []", "\"forbid\": [\"603\"]")));
        Gson gson = new Gson();
        FeatureTypeItemBean kept = gson.fromJson("{\"id\": 550}", FeatureTypeItemBean.class);
        FeatureTypeItemBean forbidden = gson.fromJson("{\"id\": 603}", FeatureTypeItemBean.class);

        List filtered = ApiRequests.filterForbidden(Arrays.asList(kept, forbidden));

        assertEquals(Arrays.asList(kept), filtered);
    }

    @Test
    public void playLineIsTheStoredOneElseTheFirst() {
        AwsConfig config = AwsConfig.INSTANCE;
        // A line with id 2 is put at the front of the lines list.
        config.setAwsModel(model(json.replace("\"lines\": [",
                "\"lines\": [{\"id\": 2, \"movie\": \"https://two.example.com/m/%d\", \"tv\": \"https://two.example.com/t/%d/%d/%d\"},")));

        AppRuntime.kvStore.encode(KEY, 1);
        assertEquals("https://play.example.com/movie/42", config.toMovieUrl(42));

        AppRuntime.kvStore.encode(KEY, 2);
        assertEquals("https://two.example.com/t/7/1/3", config.toTvUrl(7, 1, 3));

        // Id 9 matches no line, so the first line in the list is used, which is the id 2 line
        // added at the front.
        AppRuntime.kvStore.encode(KEY, 9);
        assertEquals(2, config.getPlayLine().getId());
    }
}

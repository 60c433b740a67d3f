package app.base2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.MmkvLibLoader;

/** Settings go through AppRuntime into MMKV: a value written at one app start is read at the next. */
@RunWith(RobolectricTestRunner.class)
public class AppRuntimeSettingsTest {

    /** What StreamApplication.onCreate does at each start. */
    private static void startStore(Application app) {
        MMKV.initialize(app.getFilesDir().getAbsolutePath() + "", new MmkvLibLoader(app));
        AppRuntime.kvStore = MMKV.defaultMMKV();
    }

    @Test
    public void playLineSurvivesARestart() {
        Application app = RuntimeEnvironment.getApplication();
        String key = ""; // the callers' key is a hidden string
        startStore(app);
        assertEquals(1, AppRuntime.getStoredInt(key, 1));
        assertEquals("", AppRuntime.getStoredString(key));

        AppRuntime.getKvStore().encode(key, 3); // as StreamFragmentCallback stores the chosen line
        startStore(app);

        assertEquals(Boolean.TRUE, AppRuntime.hasStoredKey(key));
        assertEquals(3, AppRuntime.getStoredInt(key, 1));
    }

}

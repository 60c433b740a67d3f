/*
 * Resumes MainActivity, turns on updateInfo in the bundled configuration and applies it as a
 * fetched configuration. It then posts an UpdateTask on the default EventBus and runs the main
 * looper until the dialog it leads to is shown. The tests check the dialog's title and Cancel
 * button, and that Download starts PACK's launcher when PACK is installed.
 */
package com.google.android.orionstream.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.ads.analytics.UpdateTask;

import com.google.android.orionstream.R;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The update offer: a fetched configuration with an update turned on makes MainActivity show the update
 * dialog; Download opens the new app when it is installed, and a forced update leaves no Cancel. The
 * configuration is set as a successful fetch sets it (the fetch address is hidden, so the start never fetches).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    /**
     * The package of the new app that the update points to.
     */
    private static final String PACK = "com.example.next";

    private Dialog showUpdate(boolean force) {
        MainActivityBehindStops.resumed();
        // updateInfo is changed in place inside config, so the edits are part of what fetched()
        // applies.
        JsonObject config = MainActivityBehindStops.bundledConfig();
        JsonObject update = config.getAsJsonObject("updateInfo");
        update.addProperty("enable", true);
        update.addProperty("force", force);
        update.addProperty("pack", PACK);
        // The configuration is applied before the event is posted, so the update check reads the
        // edited values.
        MainActivityBehindStops.fetched(config);
        EventBus.getDefault().post(new UpdateTask());
        // Runs the main looper's pending work, so the dialog is showing before getLatestDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void downloadOpensTheInstalledNewApp() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName launcher = new ComponentName(PACK, PACK + ".Main");
        // Registers an activity with MAIN and LAUNCHER in PACK, so the package manager can resolve
        // a launch for PACK.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);

        Dialog dialog = showUpdate(false);
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.str_update_required), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btnCancel).getVisibility());

        dialog.findViewById(R.id.btnYes).performClick();
        assertFalse(dialog.isShowing());
        // The start is recorded on the application's shadow, not on the activity's.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(launcher, started.getComponent());
    }

    @Test
    public void forcedUpdateHasNoCancel() {
        Dialog dialog = showUpdate(true);
        assertTrue(dialog.isShowing());
        // With force set, Cancel is GONE, so the dialog offers Download only.
        assertEquals(View.GONE, dialog.findViewById(R.id.btnCancel).getVisibility());
    }
}

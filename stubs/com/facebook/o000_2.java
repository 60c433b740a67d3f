// Stand-in for the Facebook SDK's UserSettingsManager (com.facebook:facebook-core, not served here), under the
// obfuscated name the decompiled code uses: the auto-log-app-events setting, kept in the app's shared preferences
// once the manager is initialised (settings set before that are written when it initialises).
package com.facebook;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

public final class o000_2 {

    public static final o000_2 OooO00o = new o000_2();

    /** Whether the manager has been initialised. */
    public static final AtomicBoolean OooO0O0 = new AtomicBoolean(false);

    /** The auto-log-app-events setting. */
    public static final o0000OO0_2 OooO0o0 = new o0000OO0_2(true, "com.facebook.sdk.AutoLogAppEventsEnabled");

    private SharedPreferences preferences;

    private o000_2() {
    }

    /** Writes the setting's value and time to the cache. */
    public void OooOOO0(o0000OO0_2 setting) {
        if (setting.OooO0OO == null) {
            return;
        }
        preferences.edit()
                .putBoolean(setting.key, setting.OooO0OO)
                .putLong(setting.key + ".lastTimestamp", setting.OooO0Oo)
                .apply();
    }

    /** Initialises the manager once: reads the cached setting, or writes the one set before. */
    public void OooO0o0() {
        if (!OooO0O0.compareAndSet(false, true)) {
            return;
        }
        preferences = o0Oo0oo_2.OooO00o().getSharedPreferences("com.facebook.sdk.USER_SETTINGS", 0);
        o0000OO0_2 setting = OooO0o0;
        if (setting.OooO0OO != null) {
            OooOOO0(setting);
        } else if (preferences.contains(setting.key)) {
            setting.OooO0OO = preferences.getBoolean(setting.key, setting.defaultValue);
            setting.OooO0Oo = preferences.getLong(setting.key + ".lastTimestamp", 0L);
        }
    }
}

// Stand-in for the Facebook SDK's UserSetting (com.facebook:facebook-core, not served here), under the obfuscated
// name the decompiled code uses: one user setting with its key, default, current value and the time it was set.
package com.facebook;

public final class o0000OO0_2 {

    final String key;
    final boolean defaultValue;

    /** The value set by the app, or null while unset. */
    public Boolean OooO0OO;

    /** When the value was set (milliseconds). */
    public long OooO0Oo;

    o0000OO0_2(boolean defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }
}

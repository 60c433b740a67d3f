/*
 * Single-method callback contract that hands an Activity instance to the implementer.
 */
package app.ads.format;

import android.app.Activity;

public interface ActivityCallback {
    void onActivity(Activity activity);
}

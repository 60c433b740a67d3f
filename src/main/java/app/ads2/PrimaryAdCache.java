/*
 * Holds the static state shared by interstitial loading: a delayed-message sender, the loaded-ad
 * list and two per-ad-unit integer maps.
 */
package app.ads2;

import androidx.loader.content.OooOOOO_2;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class PrimaryAdCache {
    public static final OooOOOO_2 limitedCache = new OooOOOO_2(1);
    public static final ArrayList pendingAds = new ArrayList();
    public static final HashMap retryCounts = new HashMap();
    public static final HashMap adUnitIndex = new HashMap();

    /**
     * True once any loaded entry sits in pendingAds.
     */
    public static boolean hasPendingAds() {
        return !pendingAds.isEmpty();
    }
}

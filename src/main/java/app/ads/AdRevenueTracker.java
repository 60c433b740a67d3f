/*
 * Turns each ad-paid callback into analytics events. The micro-unit value is converted to currency
 * units, scaled by 0.8, rounded, and logged once per callback. It is also added to a running float
 * total kept in SharedPreferences. When that total reaches 0.01 it is logged as a second event and
 * reset to zero; otherwise the new total is stored. The single shared INSTANCE owns one
 * preferences editor that every call writes through.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.core.BaseApplication;

public final class AdRevenueTracker {

    /**
     * Built when the class first loads, so BaseApplication.contextHolder must already hold a
     * context at that point.
     */
    public static final AdRevenueTracker INSTANCE = new AdRevenueTracker();

    public final SharedPreferences prefs;

    /**
     * One editor is reused across calls, and pending writes persist only when commit runs.
     */
    public final SharedPreferences.Editor prefsEditor;

    public final FirebaseAnalytics analytics;

    public AdRevenueTracker() {
        Context context = BaseApplication.contextHolder.getContext();
        this.analytics = FirebaseAnalytics.getInstance(context);
        this.prefs = context.getSharedPreferences(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        this.prefsEditor = prefs.edit();
    }

    /**
     * Builds a BigDecimal from the exact double and rounds HALF_UP to six decimal places, so
     * 1.23456789 becomes 1.234568.
     */
    public static double round(double v) {
        return new BigDecimal(v).setScale(6, RoundingMode.HALF_UP).doubleValue();
    }

    public final void onAdValue(AdValue adValue) {
        FirebaseAnalytics firebase = analytics;
        try {
            Bundle b = new Bundle();

            // Micros are converted to units, so 2,500 micros gives 0.0025, which times 0.8 and
            // rounded gives 0.002.
            double d = adValue.getValueMicros() / 1_000_000.0;
            double val = round(d * 0.8);

            b.putDouble(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), val);
            b.putString(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}),
                    OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            b.putString(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), precisionName(adValue.getPrecisionType()));

            firebase.logEvent(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), b);

            // The running total starts at 0 when nothing is stored yet. For example, a stored
            // 0.009 plus 0.002 gives about 0.011, which is at least 0.01, so it is logged and then
            // reset.
            float temp = prefs.getFloat(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), 0.0f);
            float total = (float) (temp + val);
            if (((double) total) >= 0.01) {
                Bundle b2 = new Bundle();
                b2.putDouble(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), (double) total);
                b2.putString(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}),
                        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                firebase.logEvent(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), b2);
                // Resetting to zero after logging means an accumulated amount appears in only one
                // threshold event.
                prefsEditor.putFloat(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), 0.0f);
            } else {
                prefsEditor.putFloat(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), total);
            }
            // commit writes synchronously, and any exception in this block is only printed, so the
            // ad callback never throws.
            prefsEditor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Codes 0 to 3 each map to their own label, and any other code falls through to the default
     * label.
     */
    private static String precisionName(int type) {
        switch (type) {
            case 0:
                return OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
            case 1:
                return OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
            case 2:
                return OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
            case 3:
                return OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
            default:
                return OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        }
    }
}

/*
 * Forwards ad analytics events and ad revenue to several reporting back ends. Event broadcasts go
 * to every FirebaseEventLogger in the shared static listeners list, and one fixed event name is
 * also passed to the EventLoggers instance under CrashGuard. onAdRevenue converts an AdValue from
 * micros to whole currency units and reports it to Firebase, to EventLoggers and to
 * AdRevenueTracker, in that order. Amounts at or below 0.001 are summed in MMKV until the total
 * passes that threshold. trackSolarAdImpression separately builds a SolarEngine impression model
 * from an adapter response.
 */
package app.ads.analytics;

import android.os.Bundle;

import com.facebook.appevents.OooOO0O_2;
import com.facebook.appevents.OooOOOO_2;
import com.facebook.appevents.OooOo00_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.reyun.solar.engine.SolarEngineManager;
import com.reyun.solar.engine.infos.SEAdImpEventModel;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import app.core.BaseApplication;

import crash.CrashGuard;

import app.ads.AdRevenueTracker;

import kotlin.jvm.internal.Intrinsics;

import app.base2.AppRuntime;

import tracking.EventLoggers;

/**
 * Analytics/attribution tracking for ads (Reyun, Facebook, Firebase).
 */
public abstract class AdEventTracker {

    /**
     * Shared by all broadcast methods. Each element is cast to FirebaseEventLogger during
     * iteration, so any other type makes a broadcast throw ClassCastException. An empty list makes
     * broadcasts do nothing. Changing the list during a broadcast makes the iterator throw
     * ConcurrentModificationException.
     */
    public static final ArrayList listeners;

    static {
        listeners = new ArrayList();
    }

    /**
     * Each listener receives the name with neither value nor params, so FirebaseEventLogger logs
     * it with an empty bundle.
     */
    public static void broadcastEvent(String event) {
        Intrinsics.checkNotNullParameter(event, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Iterator iterator = listeners.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Intrinsics.checkNotNullExpressionValue(item, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            FirebaseEventLogger logger = (FirebaseEventLogger) item;
            logger.logEvent(event, null, null);
        }
    }

    /**
     * The value reaches each listener as its single param, which FirebaseEventLogger stores under
     * one fixed bundle key. Params stays null, so that branch is the one taken.
     */
    public static void broadcastEventWithValue(String event, String value) {
        Intrinsics.checkNotNullParameter(event, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(value, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Iterator iterator = listeners.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Intrinsics.checkNotNullExpressionValue(item, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            FirebaseEventLogger logger = (FirebaseEventLogger) item;
            logger.logEvent(event, value, null);
        }
    }

    /**
     * Params reach every listener first. In FirebaseEventLogger the map takes precedence over any
     * single value.
     */
    public static void broadcastEventWithParams(String event, Map params) {
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        Iterator iterator = listeners.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Intrinsics.checkNotNullExpressionValue(item, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            FirebaseEventLogger logger = (FirebaseEventLogger) item;
            logger.logEvent(event, null, params);
        }

        // Only when event equals one fixed name is it also sent to the OooO00o member of the
        // EventLoggers instance.
        if (Intrinsics.areEqual(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), event)) {
            // facebook
            OooOo00_2 internalLogger = EventLoggers.getInstance(BaseApplication.Companion.getContext()).OooO00o;
            // null check
            internalLogger.getClass();
            // The call is skipped while CrashGuard reports this logger as crashing. Any Throwable
            // it raises goes to CrashGuard.handle instead of reaching the caller.
            if (!CrashGuard.isCrashing(internalLogger)) {
                try {
                    internalLogger.OooO0Oo(null, event);
                } catch (Throwable e) {
                    CrashGuard.handle(internalLogger, e);
                }
            }
        }
    }

    /**
     * Both logging helpers catch their own exceptions, so a failure in Firebase logging does not
     * stop the second report. The outer catch mainly shields callers from AdRevenueTracker
     * failures. adUnitId is not null-checked.
     */
    public static void onAdRevenue(String adUnitId, String adFormat, AdValue adValue) {
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullParameter(adFormat, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(adValue, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        try {
            logFirebaseAdRevenue(adUnitId, adFormat, adValue);
            logAdRevenueBundle(adUnitId, adFormat, adValue);
            AdRevenueTracker.INSTANCE.onAdValue(adValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs to Firebase with the ad unit ID as the event name, so each ad unit appears as its own
     * event.
     */
    public static void logFirebaseAdRevenue(String adUnitId, String adFormat, AdValue adValue) {
        try {
            // Micros are millionths of the currency unit: 1,500,000 micros becomes 1.5.
            double v = adValue.getValueMicros() / 1000_000d;
            Bundle bundle = new Bundle();
            // 广告收入
            bundle.putDouble(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), v);
            bundle.putString(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            bundle.putString(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), adFormat);
            FirebaseAnalytics.getInstance(BaseApplication.Companion.getContext()).logEvent(adUnitId, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the amount to the EventLoggers instance every time. It then sends a USD amount,
     * either at once or, for tiny values, once enough has accumulated.
     */
    public static void logAdRevenueBundle(String adUnitId, String adFormat, AdValue adValue) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            bundle.putString(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), adUnitId);
            bundle.putString(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), adFormat);
            String format = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
            // Fixed China locale symbols keep the formatted decimal separator independent of the
            // device locale, so Double.parseDouble below can read the text back. FLOOR rounding
            // means the trimmed value never exceeds the original for positive amounts.
            DecimalFormat decimalFormat = new DecimalFormat(format, DecimalFormatSymbols.getInstance(Locale.CHINA));
            decimalFormat.setRoundingMode(RoundingMode.FLOOR);
            String formattedValue = decimalFormat.format(adValue.getValueMicros() / 1000_000d);
            Intrinsics.checkNotNullExpressionValue(formattedValue, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            double adValue_micros = Double.parseDouble(formattedValue);
            OooOOOO_2 instance = EventLoggers.getInstance(BaseApplication.Companion.getContext());
            String event = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
            // This report happens before the threshold test below, and whatever its result.
            instance.OooO00o.OooO0o0(event, adValue_micros, bundle);
            // An amount above 0.001 is reported as USD straight away, and nothing is added to the
            // stored sum.
            if (adValue_micros > 0.001) {
                OooOOOO_2 logger = EventLoggers.getInstance(BaseApplication.Companion.getContext());
                BigDecimal bigDecimal = BigDecimal.valueOf(adValue_micros);
                Currency currency = Currency.getInstance(Locale.US);
                logger.OooO00o(bigDecimal, currency, bundle);
            } else {
                // small revenues are accumulated in storage until the sum exceeds the threshold
                event = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                MMKV kvStore = AppRuntime.getKvStore();
                // A missing store throws here. The outer catch then skips accumulation for this
                // impression.
                Intrinsics.checkNotNull(kvStore);
                double storedValue;
                // A missing key counts as 0.0, so the first small amount starts the sum.
                if (kvStore.containsKey(event)) {
                    MMKV storedKvStore = AppRuntime.getKvStore();
                    Intrinsics.checkNotNull(storedKvStore);
                    storedValue = storedKvStore.decodeDouble(event);
                } else {
                    storedValue = 0.0;
                }
                // Example: a stored 0.0006 plus a new 0.0005 gives 0.0011, which is saved and then
                // passes the threshold below.
                double adValue_micros1 = storedValue + adValue_micros;
                event = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                kvStore = AppRuntime.getKvStore();
                // The total is stored before the threshold test, so a throw during reporting
                // leaves it in place.
                if (kvStore != null) kvStore.encode(event, adValue_micros1);
                double value = adValue_micros1;
                if (value > 0.001) {
                    OooOOOO_2 logger = EventLoggers.getInstance(BaseApplication.Companion.getContext());
                    BigDecimal bigDecimal = BigDecimal.valueOf(value);
                    // The whole accumulated sum is sent with the bundle of the impression that
                    // crossed the threshold.
                    logger.OooO00o(bigDecimal, Currency.getInstance(Locale.US), bundle);
                    event = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                    kvStore = AppRuntime.getKvStore();
                    // Resetting to 0.0 after reporting stops the same accumulated amount from
                    // being sent again.
                    if (kvStore != null) kvStore.encode(event, 0.0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param adUnitId     广告单元ID
     * @param ad_type      广告样式类型
     * @param responseInfo 广告响应信息
     * @param adValue      广告价值
     */
    public static void trackSolarAdImpression(String adUnitId, int ad_type, AdapterResponseInfo responseInfo, AdValue adValue) {
        // A null adUnitId, responseInfo or adValue throws here, before any tracking.
        Intrinsics.checkNotNullParameter(adUnitId, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(responseInfo, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(adValue, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        if (OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}).length() == 0) {
            return;
        }
        double valueMicros = adValue.getValueMicros();
        String currencyCode = adValue.getCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(currencyCode, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        String adSourceName = responseInfo.getAdSourceName();
        Intrinsics.checkNotNullExpressionValue(adSourceName, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        String adSourceId = responseInfo.getAdSourceId();
        Intrinsics.checkNotNullExpressionValue(adSourceId, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        SEAdImpEventModel model = new SEAdImpEventModel();
        model.setAdNetworkPlatform(adSourceName);                                // 广告平台名称
        model.setMediationPlatform(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));  // 广告聚合平台名称
        model.setAdType(ad_type);                                  // 广告样式类型
        model.setAdNetworkAppID(adSourceId);                                 // 广告平台应用 ID
        model.setAdNetworkADID(adUnitId);                                    // 广告平台广告位 ID
        // eCPM is set to micros divided by 1000: 2,500,000 micros gives 2500.0.
        model.setEcpm(valueMicros / 1000);
        model.setCurrencyType(currencyCode);                                   // 货币类型
        // Rendering is always marked successful, and nothing here checks it.
        model.setRenderSuccess(true);                                      // 广告渲染成功
        SolarEngineManager.getInstance().trackAdImpression(model);
    }
}

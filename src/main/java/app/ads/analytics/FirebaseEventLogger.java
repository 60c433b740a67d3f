/*
 * Logs one Firebase Analytics event, choosing the bundle by which argument is present. A params
 * map wins, then a single string param, and otherwise an empty bundle is used. Names are trimmed,
 * and nothing is logged while analytics is null.
 */
package app.ads.analytics;

import android.os.Bundle;

import com.facebook.appevents.OooOO0O_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class FirebaseEventLogger {

    /**
     * Until this field is assigned, every logEvent call returns without logging.
     */
    public FirebaseAnalytics analytics;

    public final void logEvent(String name, String param, Map params) {
        Intrinsics.checkNotNullParameter(name, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        if (params != null) {
            String eventName = StringsKt.trim(name).toString();
            try {
                Bundle value = new Bundle();
                // Every map value is cast to String. A non-String value throws ClassCastException,
                // which the catch prints, and the whole event is dropped.
                for (String key : (Set<String>) params.keySet()) {
                    value.putString(key, (String) params.get(key));
                }
                FirebaseAnalytics analytics = this.analytics;
                if (analytics != null) {
                    analytics.logEvent(StringsKt.trim(eventName).toString(), value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (param != null) {
            String eventName = StringsKt.trim(name).toString();
            if (analytics != null) {
                Bundle value = new Bundle();
                // The single param is stored under one fixed key.
                value.putString(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), param);
                FirebaseAnalytics analytics = this.analytics;
                if (analytics != null) {
                    analytics.logEvent(StringsKt.trim(eventName).toString(), value);
                }
            }
        } else {
            String eventName = StringsKt.trim(name).toString();
            FirebaseAnalytics analytics = this.analytics;
            if (analytics != null) {
                String trimmedName = StringsKt.trim(eventName).toString();
                // An empty bundle rather than null is passed, so the name-only event still carries
                // a bundle.
                Bundle emptyBundle = new Bundle();
                analytics.logEvent(trimmedName, emptyBundle);
            }
        }
    }
}

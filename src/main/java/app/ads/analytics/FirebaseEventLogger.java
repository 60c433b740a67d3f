package app.ads.analytics;

import android.os.Bundle;

import com.facebook.appevents.OooOO0O_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Set;

import runtime.Checks;

import text.Strings;

public final class FirebaseEventLogger {

    public FirebaseAnalytics analytics;

    public final void logEvent(String name, String param, Map params) {
        Checks.checkParameterNotNull(name, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        if (params != null) {
            String eventName = Strings.trim(name).toString();
            try {
                Bundle value = new Bundle();
                for (String key : (Set<String>) params.keySet()) {
                    value.putString(key, (String) params.get(key));
                }
                FirebaseAnalytics analytics = this.analytics;
                if (analytics != null) {
                    analytics.OooO00o(value, Strings.trim(eventName).toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (param != null) {
            String eventName = Strings.trim(name).toString();
            if (analytics != null) {
                Bundle value = new Bundle();
                value.putString(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), param);
                FirebaseAnalytics analytics = this.analytics;
                if (analytics != null) {
                    analytics.OooO00o(value, Strings.trim(eventName).toString());
                }
            }
        } else {
            String eventName = Strings.trim(name).toString();
            FirebaseAnalytics analytics = this.analytics;
            if (analytics != null) {
                String trimmedName = Strings.trim(eventName).toString();
                Bundle emptyBundle = new Bundle();
                analytics.OooO00o(emptyBundle, trimmedName);
            }
        }
    }
}

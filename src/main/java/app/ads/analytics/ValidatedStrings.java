package app.ads.analytics;

import com.facebook.appevents.OooOO0O_2;

import runtime.Checks;

public final class ValidatedStrings {

    public ValidatedStrings(String str, String str2, String str3, String str4, String str5, String str6) {
        Checks.checkParameterNotNull(str, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Checks.checkParameterNotNull(str2, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Checks.checkParameterNotNull(str3, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Checks.checkParameterNotNull(str4, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Checks.checkParameterNotNull(str5, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Checks.checkParameterNotNull(str6, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    }
}

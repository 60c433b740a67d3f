/*
 * Checks six strings for null at construction and keeps none of them, so an instance carries no
 * state. Its only effect is the Kotlin null check, which throws on the first null argument, taken
 * in parameter order.
 */
package app.ads.analytics;

import com.facebook.appevents.OooOO0O_2;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatedStrings {

    public ValidatedStrings(String str, String str2, String str3, String str4, String str5, String str6) {
        Intrinsics.checkNotNullParameter(str, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str2, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str3, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str4, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str5, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(str6, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    }
}

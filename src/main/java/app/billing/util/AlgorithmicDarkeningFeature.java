/*
 * Decides whether algorithmic darkening is available for WebView. Platform SDK support starts at
 * API 33. isSupported takes the base class answer and, on devices below API 29, also needs package
 * info whose version name starts with a number of at least 105; it returns false when no package
 * info is found.
 */
package app.billing.util;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import features.Flags;

public final class AlgorithmicDarkeningFeature extends WebViewFeatureBase {
    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        // The \A anchor matches only digits at the very start of the name, so "105.0.1" gives 105
        // and "v105" gives no match.
        this.versionPattern = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isSdkSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isSupported() {
        boolean supported = super.isSupported();
        if (supported && Build.VERSION.SDK_INT < 29) {
            int flagValue = Flags.VALUE;
            PackageInfo packageInfo = PackageInfoUtils.getPackageInfo();
            if (packageInfo == null) {
                return false;
            }
            // The leading major version number must be at least 105
            Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
            // A name with no leading digits fails find and counts as unsupported; "104.9" parses
            // to 104 and also fails.
            if (!matcher.find() || Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) < 105) {
                return false;
            }
            return true;
        }
        return supported;
    }
}

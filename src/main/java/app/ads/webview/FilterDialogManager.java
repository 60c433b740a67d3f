/*
 * Combines three separate roles. It detects text direction from the first strong character. It
 * offers two entry points that either show an interstitial ad with the follow-up action wrapped in
 * a callback, or pass the action straight to OooO0OO_2.OooOo without an ad. It also acts as a
 * WebView provider source that reports no features and throws on every provider call. The four
 * static instances are built with null arguments that the constructor ignores.
 */
package app.ads.webview;

import text.TextDirectionDetector;
import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

import android.app.Activity;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.appevents.OooOO0O_2;
import com.facebook.appevents.cloudbridge.OooO0OO_2;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.UserRole;

import java.util.ArrayList;
import java.util.HashMap;

import app.billing.util.WebViewProviderSource;

import app.ads2.WrappedInvoker;
import app.ads2.ResultCallback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

import config.AdConfigs;

import common.CommonHelper;

import app.ads.analytics.AdEventTracker;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class FilterDialogManager implements TextDirectionDetector, CoroutineContext.Key, WebViewProviderSource {
    public static final FilterDialogManager defaultInstance = new FilterDialogManager(null, null);
    public static final FilterDialogManager altInstance = new FilterDialogManager(null, null);
    public static final FilterDialogManager nullInstance = new FilterDialogManager(null, null);

    public static final String[] EMPTY_STRINGS = new String[0];
    public static final FilterDialogManager emptyInstance = new FilterDialogManager(null, null);
    public static boolean initialized;

    // Scans for the first strong directional character: 1 for left-to-right, 0 for right-to-left, 2 if none is found.
    @Override
    public int detectTextDirection(CharSequence charSequence, int count) {
        // The loop reads characters only until state leaves 2, so text after the first strong
        // character is never examined; a count larger than the sequence length makes charAt throw.
        // For example, "  ab" returns 1 after reading index 2.
        int end = count + 0;
        int state = 2;
        for (int index = 0; index < end && state == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            TextDirectionHeuristicCompat rule = TextDirectionHeuristicsCompat.LTR;
            // In java.lang.Character, 0 is left-to-right and 14 and 15 are the left-to-right
            // embedding and override marks. 1 and 2 are right-to-left and Arabic right-to-left,
            // and 16 and 17 are the right-to-left embedding and override marks. Digits, spaces and
            // other neutral classes leave state at 2.
            switch (directionality) {
                case 0:
                case 14:
                case 15:
                    state = 1;
                    break;
                case 1:
                case 2:
                case 16:
                case 17:
                    state = 0;
                    break;
            }
        }
        return state;
    }

    public void showInterstitialOnBack(FragmentActivity owner, String placement, Function0 action) {
        OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});
        UserRole role = UserRole.INSTANCE;
        // The ad path needs both UserRole checks to pass; otherwise the action is wrapped and
        // dispatched with no ad shown. The integers given to ResultCallback and WrappedInvoker
        // differ between this method and showInterstitial, so each pairing must be kept when
        // editing.
        if (role.isNotReviewUser() && role.hasAdTrigger()) {
            ArrayList listeners = AdEventTracker.listeners;
            AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{},
                    new byte[]{}),
                    placement);
            // The ad key is the placement with a fixed prefix; placement "home" gives
            // "ad_inter_back&home".
            CommonHelper.showInterstitialFromFragment(owner, "ad_inter_back&".concat(placement), new ResultCallback(action, 0));
        } else {
            OooO0OO_2.OooOo(this, new WrappedInvoker(action, 1));
        }
    }

    public void showInterstitial(Activity activity, String placement, Function0 action) {
        // Only activity and placement are null-checked, before any ad decision; action is passed
        // on unchecked.
        Intrinsics.checkNotNullParameter(activity,
                OooOO0O_2.OooO0oO(new byte[]{},
                        new byte[]{}));
        Intrinsics.checkNotNullParameter(placement,
                OooOO0O_2.OooO0oO(new byte[]{},
                        new byte[]{}));
        OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});
        // Unlike the back-press path, only hasAdTrigger gates the ad here. The load timeout comes
        // from the AwsConfig setting, the ad configuration from AdConfigs.getCurrent(), and the
        // last argument is fixed at false.
        if (UserRole.INSTANCE.hasAdTrigger()) {
            ResultCallback callback = new ResultCallback(action, 1);
            CommonHelper.showInterstitial(
                    AwsConfig.INSTANCE.getSetting().getAdTimeLoading(),
                    activity,
                    callback,
                    AdConfigs.getCurrent(),
                    placement,
                    false
            );
        } else {
            OooO0OO_2.OooOo(this, new WrappedInvoker(action, 0));
        }
    }

    /**
     * Both arguments are discarded, so every instance has the same behaviour.
     */
    public FilterDialogManager(HashMap hashMap, String str) {
    }

    @Override
    public String[] getFeatureNames() {
        // The same shared zero-length array is returned on every call.
        return EMPTY_STRINGS;
    }

    /**
     * All three provider methods throw unconditionally, so this source can answer only
     * feature-name queries.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }
}

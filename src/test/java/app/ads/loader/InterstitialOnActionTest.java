package app.ads.loader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.ads.webview.FilterDialogManager;

import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.fragment.MainActivityBehindStops;

import config.AdConfigs;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An interstitial on a user action (the discover list's filters, the details' tabs, ...), through
 * FilterDialogManager.showInterstitial as the screens call it. With an ad loaded, the action waits
 * behind the loading dialog and the ad and runs when the ad is closed; with none, it runs at once. Ad networks are stand-ins that never fill, so the loaded ad is
 * handed to the app's own load callback the way the ads SDK hands it over.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialOnActionTest {
    private MainActivity activity;
    private AdMobInterstitialProvider provider;
    private final boolean[] actionRan = {false};

    /** A loaded AdMob interstitial; the test plays the SDK's part once it is shown. */
    static final class LoadedAd extends InterstitialAd {
        final String unitId;
        FullScreenContentCallback callback;
        OnPaidEventListener paidListener;
        Activity shownIn;

        LoadedAd(String unitId) {
            this.unitId = unitId;
        }

        @Override public String getAdUnitId() { return unitId; }
        @Override public ResponseInfo getResponseInfo() { return new ResponseInfo(null); }
        @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
        @Override public void setOnPaidEventListener(OnPaidEventListener listener) { this.paidListener = listener; }
        @Override public void show(Activity activity) { shownIn = activity; }
    }

    @Before
    public void startMainActivity() {
        activity = MainActivityBehindStops.resumed();
        AdManager2.instance.currentProvider = null;
        AdManager2.instance.refreshProvider();
        provider = (AdMobInterstitialProvider) AdManager2.instance.currentProvider;
        while (!UserRole.INSTANCE.hasAdTrigger()) {
            UserRole.INSTANCE.addUserActivity();
        }
    }

    private void userAction() {
        FilterDialogManager.emptyInstance.showInterstitial(activity, "filter", () -> {
            actionRan[0] = true;
            return Unit.INSTANCE;
        });
    }

    @Test
    public void actionWaitsForTheLoadedAdAndRunsWhenItIsClosed() {
        String unit = AdConfigs.getCurrent();
        LoadedAd ad = new LoadedAd(unit);
        new InterstitialLoadCallback(provider, null, unit).onAdLoaded(ad);

        userAction();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AwsConfig.INSTANCE.getSetting().getAdTimeLoading() + 500));
        assertSame("shown after the loading dialog", activity, ad.shownIn);
        assertFalse(actionRan[0]);

        ad.callback.onAdShowedFullScreenContent();
        ad.callback.onAdImpression();
        ad.callback.onAdDismissedFullScreenContent();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the action runs once the ad is closed", actionRan[0]);
        assertTrue(provider.pendingAds.isEmpty());
    }

    @Test
    public void withoutALoadedAdTheActionRunsAtOnce() {
        userAction();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(actionRan[0]);
    }
}

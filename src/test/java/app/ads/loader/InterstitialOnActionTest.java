package app.ads.loader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.ads.webview.FilterDialogManager;
import app.ads2.AdLifecycleTracker;
import app.base2.AppRuntime;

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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * An interstitial on a user action (the discover list's filters, the details' tabs, ...), through
 * FilterDialogManager.showInterstitial as the screens call it. With an ad loaded, the action waits
 * behind the loading dialog and the ad and runs when the ad is closed; with none, it runs at once. Ad networks are stand-ins that never fill, so the loaded ad is
 * handed to the app's own load callback the way the ads SDK hands it over.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialOnActionTest {
    private ActivityController<MainActivity> controller;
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
        controller = MainActivityBehindStops.create().start().resume();
        activity = controller.get();
        AdManager2.instance.currentProvider = null;
        AdManager2.instance.lastShowTime = 0;
        AdManager2.instance.refreshProvider();
        provider = (AdMobInterstitialProvider) AdManager2.instance.currentProvider;
        while (!UserRole.INSTANCE.hasAdTrigger()) {
            UserRole.INSTANCE.addUserActivity();
        }
    }

    @After
    public void dropLoadedAds() {
        provider.destroy(); // the tests run after these in the same JVM find no ad loaded
    }

    private LoadedAd loaded() {
        String unit = AdConfigs.getCurrent();
        LoadedAd ad = new LoadedAd(unit);
        new InterstitialLoadCallback(provider, null, unit).onAdLoaded(ad);
        return ad;
    }

    private void userAction() {
        FilterDialogManager.emptyInstance.showInterstitial(activity, "filter", () -> {
            actionRan[0] = true;
            return Unit.INSTANCE;
        });
    }

    @Test
    public void actionWaitsForTheLoadedAdAndRunsWhenItIsClosed() {
        LoadedAd ad = loaded();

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

    /**
     * The app coming back (MainActivity started again) with an ad loaded shows the interstitial behind the loading
     * dialog once it is armed; its impression disarms it, so the next return shows none. The arming broadcast's
     * action is a hidden string (DispatchReceiver.java:165), so the test arms it as that receiver does.
     */
    @Test
    public void returnToAppInterstitialIsShownOnceUntilArmedAgain() {
        // the splash hooks the tracker into the activities' lifecycle (SplashFragment.kt:118-121)
        AdLifecycleTracker.INSTANCE.application = activity.getApplication();
        activity.getApplication().registerActivityLifecycleCallbacks(AdLifecycleTracker.INSTANCE);
        AppRuntime.enabled = true;
        LoadedAd ad = loaded();
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertSame(activity, ad.shownIn);
        ad.callback.onAdShowedFullScreenContent();
        ad.callback.onAdImpression();
        ad.callback.onAdDismissedFullScreenContent();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("the impression disarms it", AppRuntime.enabled);

        AdManager2.instance.lastShowTime = 0; // the interval between interstitials has passed
        LoadedAd next = loaded();
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(next.shownIn);
    }
}

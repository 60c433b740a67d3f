/*
 * Hosts the app's fragments in a single activity and runs its startup and shutdown work. onCreate
 * restores the locale, requests config, shows a SplashFragment, initialises Mobile Ads, registers
 * for EventBus, schedules a delayed update action and asks the User Messaging Platform for consent
 * info. Back presses go to the fragment on top of fragmentStack, and the three EventBus handlers
 * hand UpdateDialogAction or ConstantAction instances to OooO0OO_2.OooOo. Saved state is cleared
 * on save, and onDestroy unregisters listeners, stores a timestamp in MMKV, removes every fragment
 * and then ends the process.
 */
package com.evlavio.safe.orion.stream.activity;

import app.ui.DispatchReceiver;

import androidx.appcompat.app.ActionBar;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.core.view.OooOOO0_2;
import androidx.core.view.o000OO00_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.appevents.OooOO0O_2;
import com.facebook.appevents.cloudbridge.OooO0OO_2;
import com.google.android.gms.ads.MobileAds;
import com.google.android.orionstream.aws.AdProbabilityUtils;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.fragment.SplashFragment;
import com.google.android.orionstream.fragment.stream.FullscreenDismissAction;
import com.google.android.orionstream.fragment.stream.StreamDetailsFragment;
import com.google.android.orionstream.fragment.stream.MultiTaskHandler;
import com.google.android.orionstream.fragment.stream.TvSeasonsFragment;
import com.google.android.orionstream.fragment.stream.StreamDetailsPageFragment;
import com.google.android.orionstream.fragment.stream.TvPlayFragment;
import com.google.android.orionstream.fragment.stream.TvSeasonsListFragment;
import com.google.android.orionstream.fragment.stream.SearchFragment;
import com.google.android.orionstream.fragment.stream.MoviePlayWebFragment;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdsInitListener;

import app.ads.analytics.AbstractHolder;
import app.ads.analytics.EmptyHolder;
import app.ads.analytics.UpdateTask;
import app.ads.analytics.AdEventTracker;

import app.fragment.BaseListenerFragment;
import app.fragment.BaseFragmentActivity;

import app.base2.AppRuntime;
import app.base2.LifecycleHandler;

import app.ads2.AdLifecycleTracker;

import app.update.UpdateDialogAction;
import app.update.ConstantAction;

import app.util2.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Relies on BaseFragmentActivity for fragmentStack, showFragment, getAppInfo, cleanupOnDestroy and
 * callSuperOnPause.
 */
public class MainActivity extends BaseFragmentActivity {

    public static final int NO_FLAGS = 0;
    /** Read (and never written) by the update actions that MainActivity schedules. */
    public static int sessionState;
    /**
     * Key of the nested Bundle that onCreate looks up in the restored state.
     */
    public final String stateBundleKey = OooOO0O_2.OooO0oO(new byte[]{},
            new byte[]{});

    /**
     * Removes every fragment in one transaction; with no fragments no transaction is begun. The
     * commit is skipped once the manager is destroyed, because committing then throws
     * IllegalStateException. Called near the end of onDestroy.
     */
    public final void removeAllFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments.size() > 0) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            for (Fragment fragment : fragments) {
                fragmentTransaction.remove(fragment);
            }
            if (!fragmentManager.isDestroyed()) {
                fragmentTransaction.commit();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the player's full screen (WebStreamLauncher): the video goes back to the page.
        if (requestCode == 100) {
            new FullscreenDismissAction(0).invoke("");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Removes an entry from the nested Bundle before super.onCreate, so the restore done there
        // never sees it; a missing nested Bundle is simply skipped.
        if (savedInstanceState != null) {
            Bundle bundle = savedInstanceState.getBundle(stateBundleKey);
            if (bundle != null) {
                bundle.remove(OooOO0O_2.OooO0oO(new byte[]{},
                        new byte[]{}));
            }
        }
        super.onCreate(savedInstanceState);

        ArrayList list = AdEventTracker.listeners;
        AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{}));

        // The null check keeps a theme without an action bar from causing a NullPointerException.
        if (getAppInfo() != null) {
            ActionBar appInfo = getAppInfo();
            appInfo.hide();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Boolean.TRUE.equals treats a null result like false, so the locale is only set when the
        // key is stored.
        if (Boolean.TRUE.equals(AppRuntime.hasStoredKey(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{})))) {
            CommonUtils.setAppLocale(this, AppRuntime.getStoredString(OooOO0O_2.OooO0oO(new byte[]{},
                    new byte[]{})));
        }
        AdProbabilityUtils.INSTANCE.addOpenDate();
        // 请求配置文件
        AwsConfig.INSTANCE.request();
        // The splash comes first; onKeyDown ignores Back while it is on top.
        showFragment(new SplashFragment());

        MobileAds.initialize(this, new AdsInitListener(true));

        EventBus.getDefault().register(this);

        UpdateDialogAction updateAction = new UpdateDialogAction(this, 1);
        LifecycleHandler handler = new LifecycleHandler(this);
        // The update action, mode 1, runs 10000 ms (10 s) after startup through a handler tied to
        // this activity.
        handler.postDelayed(new o000OO00_2(updateAction, 1), 10000L);

        UserRole.INSTANCE.logAppInfo(this);
        // The builder gets no test devices or debug geography, so these settings add nothing
        // beyond defaults.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(this)
                .build();
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setConsentDebugSettings(debugSettings)
                .setTagForUnderAgeOfConsent(false)
                .build();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // MultiTaskHandler(this, 3) is the success listener and OooOOO0_2(22) the failure listener
        // of the consent info update.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new MultiTaskHandler(this, 3),
                new OooOOO0_2(22));
    }

    @Override
    public final void onDestroy() {
        cleanupOnDestroy();
        // The finally block calls System.exit(-1), so the process ends whether the cleanup below
        // finishes or throws.
        try {
            //释放EventBus
            EventBus.getDefault().unregister(this);
            //删除广告加载器
            AdLifecycleTracker manager = AdLifecycleTracker.INSTANCE;
            if (manager.application != null) {
                // The inner try keeps a failing unregister from skipping the timestamp write and
                // the fragment removal.
                try {
                    manager.application.unregisterActivityLifecycleCallbacks(manager);
                    final DispatchReceiver adLoader = manager.adLoader;
                    if (adLoader != null) {
                        manager.application.unregisterReceiver(adLoader);
                        // Clearing the field means a later pass will not unregister the same
                        // receiver again.
                        manager.adLoader = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String key = OooOO0O_2.OooO0oO(new byte[]{},
                    new byte[]{});
            long currentTimeMillis = System.currentTimeMillis();
            // lazily create the shared MMKV instance
            if (AppRuntime.kvStore == null) {
                synchronized (AppRuntime.class) {
                    // The second check inside the lock stops two threads from each creating an
                    // instance.
                    if (AppRuntime.kvStore == null) {
                        AppRuntime.kvStore = MMKV.defaultMMKV();
                    }
                }
            }
            MMKV mmkv = AppRuntime.kvStore;
            if (mmkv != null) {
                // Stores the destroy time in milliseconds under the computed key.
                mmkv.encode(key, currentTimeMillis);
            }
            removeAllFragments();
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            System.exit(-1);
            throw new RuntimeException(OooOO0O_2.OooO0oO(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back is only intercepted when fragmentStack has a fragment; the top one is peeked, not
        // popped.
        if (keyCode == KeyEvent.KEYCODE_BACK && fragmentStack != null && !fragmentStack.isEmpty()) {
            BaseListenerFragment fragment = (BaseListenerFragment) fragmentStack.peek();
            if ((fragment instanceof SplashFragment)){
                // Returning false without calling super skips the activity's own Back handling, so
                // Back does nothing on the splash.
                return false;
            }
            if (fragment instanceof com.google.android.orionstream.fragment.MainFragment ||
                    fragment instanceof com.google.android.orionstream.fragment.LanguageFragment ||
                    fragment instanceof com.google.android.orionstream.fragment.IntroFragment ||
                    fragment instanceof TvSeasonsListFragment ||
                    fragment instanceof StreamDetailsPageFragment ||
                    fragment instanceof TvPlayFragment ||
                    fragment instanceof StreamDetailsFragment ||
                    fragment instanceof MoviePlayWebFragment ||
                    fragment instanceof TvSeasonsFragment ||
                    fragment instanceof SearchFragment) {
                // These fragment types handle Back themselves through onPageSelected(keyCode); any
                // other type falls through to super.onKeyDown.
                fragment.onPageSelected(keyCode);
                return false;
            }
        }

        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public final void onPause() {
        // Delegates to the base class's callSuperOnPause instead of calling super.onPause
        // directly.
        callSuperOnPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override //用於狀態管理
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super has written discards everything it saved, fragment state included,
        // so a re-created activity starts fresh from the splash.
        outState.clear();
    }

    @Override
    public final void onStop() {
        super.onStop();
        OooOO0O_2.OooO0oO(new byte[]{},
                new byte[]{});
    }

    @Subscribe
    public void onMessage(AbstractHolder updateEvent) {
        OooO0OO_2.OooOo(this, new UpdateDialogAction(this, 2));
    }

    @Subscribe
    public void onMessage(UpdateTask updateEvent) {
        OooO0OO_2.OooOo(this, new UpdateDialogAction(this, 0));
    }

    @Subscribe
    public void onMessage(EmptyHolder selectionEvent) {
        OooO0OO_2.OooOo(this, new ConstantAction(0));
    }
}

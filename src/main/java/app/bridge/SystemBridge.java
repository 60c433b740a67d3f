/*
 * Bridges the host app to Android system services, AndroidX lifecycle and data-binding internals,
 * Glide and an ad SDK's session registry. Instances act as a Glide GIF-to-bytes transcoder, a
 * Glide uncaught-throwable strategy that rethrows, and a package-signature source. The kind field
 * picks the behavior of the int constructor and of registerActions. openProductUrl runs one chain:
 * it reads the target from the message, reports it through sendOpenCustomMessage, tries to open
 * it, replies with a success flag, and on success calls closeAdSession, pauseAdSession and
 * sendMraidOnEvent for the same ad session id.
 */
package app.bridge;

import ads.AppInfo;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.savedstate.SavedStateRegistryController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.o000O0O0_2;
import com.adcolony.sdk.o000O0Oo_2;
import com.adcolony.sdk.o000OOo0_2;
import com.adcolony.sdk.o00O000o_2;
import com.adcolony.sdk.o0O0OO0_2;
import com.adcolony.sdk.o0O0o00O_2;
import com.adcolony.sdk.oo00oO_2;
import com.gyf.immersionbar.R;

import java.lang.ref.ReferenceQueue;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

import compat.PackageInfoUtils;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.lang.reflect.Constructor;

import logging.LogHelper;

import java.lang.reflect.Method;

import app.base2.AppRuntime;

import app.contract.SavedStateOwner;

import kotlin.jvm.internal.Intrinsics;

public class SystemBridge implements ResourceTranscoder<GifDrawable, byte[]>, GlideExecutor.UncaughtThrowableStrategy, PackageInfoUtils {

    public static SystemBridge instance;

    /**
     * Selects behavior: the no-arg constructor sets 20, which makes registerActions take its
     * flag-clearing branch, and the int constructor accepts only 8 or 18. The Activity constructor
     * instead stores the status bar height in pixels here.
     */
    public final int kind;

    public void onWindowFocusChanged(boolean z) {

    }

    public void setVisibilityState(boolean z) {

    }

    /**
     * Returns false early when the force_fsg_nav_bar global setting is nonzero. On EMUI it also
     * returns false when navigationbar_is_min is nonzero, read from the System table on EMUI 3.x
     * and from the Global table otherwise.
     */
    public static boolean hasNavigationBar(Activity activity) {
        ContentResolver contentResolver = activity.getContentResolver();
        if (Settings.Global.getInt(contentResolver, "force_fsg_nav_bar", 0) != 0) {
            return false;
        }
        if (com.gyf.immersionbar.OSUtils.isEMUI()) {
            if (!com.gyf.immersionbar.OSUtils.isEMUI3_x()) {
                if (Settings.Global.getInt(activity.getContentResolver(), "navigationbar_is_min", 0) != 0) {
                    return false;
                }
            } else if (Settings.System.getInt(activity.getContentResolver(), "navigationbar_is_min", 0) != 0) {
                return false;
            }
        }
        // A navigation bar takes space when the real display is larger than the usable one
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getRealMetrics(displayMetrics);
        int i = displayMetrics.heightPixels;
        int i2 = displayMetrics.widthPixels;
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics2);
        // A bar on either axis counts. For example, a real height of 2340 against a usable height
        // of 2210 gives 130 > 0, so the result is true; in landscape the width difference shows
        // the bar instead.
        return i2 - displayMetrics2.widthPixels > 0 || i - displayMetrics2.heightPixels > 0;
    }

    /**
     * Looks up an Android system dimen by name and returns 0 when it is absent. If the system's
     * pixel value is at least the app's, the system value is returned. Otherwise the app's value
     * is rescaled by system density / app density. For example, app 72 px, system 48 px, densities
     * 2.0 and 3.0: 72 * 2.0 / 3.0 = 48.
     */
    public static int getDimensionByName(Context context, String name) {
        try {
            int identifier = Resources.getSystem().getIdentifier(name, "dimen", "android");
            if (identifier > 0) {
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(identifier);
                int dimensionPixelSize2 = Resources.getSystem().getDimensionPixelSize(identifier);
                if (dimensionPixelSize2 >= dimensionPixelSize) {
                    return dimensionPixelSize2;
                }
                float currentDensity = context.getResources().getDisplayMetrics().density;
                float f = dimensionPixelSize * Resources.getSystem().getDisplayMetrics().density / currentDensity;
                // Rounds half away from zero: 47.6 becomes 48, and -47.6 becomes -48.
                return (int) (f >= 0.0f ? f + 0.5f : f - 0.5f);
            }
        } catch (Resources.NotFoundException unused) {
        }
        return 0;
    }

    public static Path makeLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * The second argument is ignored; only kind is set.
     */
    public SystemBridge(int i, Object obj) {
        this.kind = i;
    }

    /**
     * Accepts only kinds 8 and 18; any other value throws RuntimeException("Stub!").
     */
    public SystemBridge(int i) {
        this.kind = i;
        if (i != 8) {
            if (i == 18) {
                return;
            }
            throw new RuntimeException("Stub!");
        }
    }

    public SystemBridge(Activity activity) {
        boolean z = activity.getResources().getConfiguration().orientation == 1;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        Math.min(((float) displayMetrics.widthPixels) / displayMetrics.density, ((float) displayMetrics.heightPixels) / displayMetrics.density);
        // From here on, kind holds a pixel height rather than a behavior selector.
        this.kind = getDimensionByName(activity, "status_bar_height");
        View findViewById = activity.getWindow().findViewById(R.id.action_bar_container);
        int measuredHeight = findViewById != null ? findViewById.getMeasuredHeight() : 0;
        if (measuredHeight == 0) {
            Resources.Theme theme = activity.getTheme();
            TypedValue typedValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true);
            TypedValue.complexToDimensionPixelSize(typedValue.data, activity.getResources().getDisplayMetrics());
        }
        if (hasNavigationBar(activity)) {
            getDimensionByName(activity, z ? "navigation_bar_height" : "navigation_bar_height_landscape");
        }
        if (hasNavigationBar(activity)) {
            getDimensionByName(activity, "navigation_bar_width");
        }
    }

    public static SavedStateRegistryController createLifecycleHolder(SavedStateOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        return SavedStateRegistryController.create(owner);
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES; an unknown package name throws
     * NameNotFoundException to the caller.
     */
    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * Does nothing unless the activity is a LifecycleOwner whose lifecycle is a LifecycleRegistry;
     * null arguments throw through the Kotlin intrinsics checks.
     */
    public static void handleLifecycleEvent(Activity activity, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(event, "event");
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    public static void sendMraidOnEvent(String adSessionId) {
        // The ad view is looked up by session id in the SDK registry's map. When no view is
        // registered, no message is built.
        AdColonyAdView adColonyAdView = (AdColonyAdView) ((Map) AppRuntime.getSdkInstance().OooOO0O().OooO0o_3).get(adSessionId);
        if (adColonyAdView != null) {
            o000OOo0_2 payload = new o000OOo0_2();
            com.bumptech.glide.OooO0o_2.OooO(payload, "ad_session_id", adSessionId);
            // Builds a message of type MRAID.on_event carrying the ad_session_id payload and calls
            // OooO0O0 on it.
            new o00O000o_2(1, payload, "MRAID.on_event").OooO0O0();
        }
    }

    /**
     * With kind 20, only clears OooOOOo on the object returned by oo00oO_2.OooO0o(). Any other
     * kind registers 15 System.* listeners. Each listener shares this instance and gets a distinct
     * index from 0 to 14, which tells the actions apart.
     */
    public void registerActions() {
        switch (this.kind) {
            case 20:
                oo00oO_2.OooO0o().OooOOOo = false;
                return;
            default:
                AppRuntime.addListener("System.open_store", new o0O0OO0_2(this, 6));
                AppRuntime.addListener("System.telephone", new o0O0OO0_2(this, 7));
                AppRuntime.addListener("System.sms", new o0O0OO0_2(this, 8));
                AppRuntime.addListener("System.vibrate", new o0O0OO0_2(this, 9));
                AppRuntime.addListener("System.open_browser", new o0O0OO0_2(this, 10));
                AppRuntime.addListener("System.mail", new o0O0OO0_2(this, 11));
                AppRuntime.addListener("System.launch_app", new o0O0OO0_2(this, 12));
                AppRuntime.addListener("System.create_calendar_event", new o0O0OO0_2(this, 13));
                AppRuntime.addListener("System.social_post", new o0O0OO0_2(this, 14));
                AppRuntime.addListener("System.make_in_app_purchase", new o0O0OO0_2(this, 0));
                AppRuntime.addListener("System.close", new o0O0OO0_2(this, 1));
                AppRuntime.addListener("System.expand", new o0O0OO0_2(this, 2));
                AppRuntime.addListener("System.use_custom_close", new o0O0OO0_2(this, 3));
                AppRuntime.addListener("System.set_orientation_properties", new o0O0OO0_2(this, 4));
                AppRuntime.addListener("System.click_override", new o0O0OO0_2(this, 5));
                return;
        }
    }

    public boolean isEnabled() {
        // Always false.
        return false;
    }

    public SystemBridge() {
        this.kind = 20;
    }

    /**
     * Before adding a ReportFragment, looks it up by its fixed tag, so repeated calls add at most
     * one. executePendingTransactions attaches it at once rather than later. On API 29 and above,
     * lifecycle callbacks are also registered on every call.
     */
    public static void ensureLifecycleFragment(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }

    public void pauseAdSession(String str) {
        boolean z;
        o000O0O0_2 adRegistry = AppRuntime.getSdkInstance().OooOO0O();
        // Interstitials are tried first. When one is found with a non-null listener and OooOOO0
        // set, onClicked is called and the ad-view path is skipped.
        com.adcolony.sdk.o000oOoO_2 interstitial = (com.adcolony.sdk.o000oOoO_2) ((ConcurrentHashMap) adRegistry.OooO0O0).get(str);
        com.adcolony.sdk.OooOOO_2 viewListener = null;
        if (interstitial != null) {
            AppInfo appInfo = interstitial.OooO00o;
            if (!(appInfo == null || !interstitial.OooOOO0)) {
                appInfo.onClicked(interstitial);
                return;
            }
        }
        AdColonyAdView adColonyAdView = (AdColonyAdView) ((Map) adRegistry.OooO0o_3).get(str);
        if (adColonyAdView != null) {
            viewListener = adColonyAdView.getListener();
        }
        if (adColonyAdView != null && viewListener != null) {
            z = adColonyAdView.OooOoo0;
        } else {
            z = false;
        }
        // The ad-view fallback fires only when the view, its listener and the view's OooOoo0 flag
        // are all present or true.
        if (z) {
            viewListener.OooO00o();
        }
    }

    public void closeAdSession(String str) {
        boolean z;
        o000O0O0_2 adRegistry = AppRuntime.getSdkInstance().OooOO0O();
        com.adcolony.sdk.o000oOoO_2 interstitial = (com.adcolony.sdk.o000oOoO_2) ((ConcurrentHashMap) adRegistry.OooO0O0).get(str);
        // Unlike pauseAdSession, no flag is needed here: any interstitial with a listener gets
        // onLeftApplication, and the method returns.
        if (!(interstitial == null || interstitial.OooO00o == null)) {
            interstitial.OooO00o.onLeftApplication(interstitial);
            return;
        }
        AdColonyAdView adColonyAdView = (AdColonyAdView) ((Map) adRegistry.OooO0o_3).get(str);
        com.adcolony.sdk.OooOOO_2 viewListener = null;
        if (adColonyAdView != null) {
            viewListener = adColonyAdView.getListener();
        }
        if (adColonyAdView == null || viewListener == null) {
            z = false;
        } else {
            z = true;
        }
        // Falls back to the ad view's listener and calls OooO0OO whenever both the view and the
        // listener exist.
        if (z) {
            viewListener.OooO0OO();
        }
    }

    public void sendOpenCustomMessage(String str) {
        try {
            // A rejected task is logged, not rethrown, so openProductUrl carries on whether or not
            // submission succeeds.
            o0O0o00O_2.OooO00o.execute(new o000O0Oo_2(11, str));
        } catch (RejectedExecutionException unused) {
            LogHelper.log(0, 0, ((StringBuilder) LogHelper.newMessage(2, "Executing ADCSystem.sendOpenCustomMessage failed").text).toString(), true);
        }
    }

    @Override
    public Resource<byte[]> transcode(Resource<GifDrawable> resource, Options loadOptions) {
        // Only a writable, array-backed buffer can be handed back without copying; a read-only or
        // direct buffer always goes to the copy path.
        ByteBuffer asReadOnlyBuffer = ((GifDrawable) resource.get()).getBuffer();
        byte[] slice = null;
        if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
            slice = asReadOnlyBuffer.array();
        }
        // Copy the bytes unless the buffer is backed by exactly one whole array
        if (slice == null || asReadOnlyBuffer.arrayOffset() != 0 || asReadOnlyBuffer.limit() != slice.length) {
            ByteBuffer asReadOnlyBuffer2 = asReadOnlyBuffer.asReadOnlyBuffer();
            // Copies bytes 0 up to the limit, whatever the current position. For example, a limit
            // of 800 over a 1024-byte array yields an 800-byte result. Working on the read-only
            // view leaves the drawable's own buffer position untouched.
            byte[] bArr = new byte[asReadOnlyBuffer2.limit()];
            ((Buffer) asReadOnlyBuffer2).position(0);
            asReadOnlyBuffer2.get(bArr);
            return new BytesResource(bArr);
        }
        // Zero-copy case, for example a 1024-byte array with offset 0 and limit 1024. The returned
        // array is shared with the drawable.
        return new BytesResource(asReadOnlyBuffer.array());
    }

    @Override
    public void handle(Throwable th) {
        // Rethrows every throwable, wrapped, so failures surface on the executor thread instead of
        // being swallowed.
        throw new RuntimeException("Request threw uncaught throwable", th);
    }

    public InputFilter[] applyInputFilters(InputFilter[] inputFilterArr) {
        // Returns the filters unchanged.
        return inputFilterArr;
    }

    /**
     * Makes the weak listener a binding uses for an observable property. The listener's class and its holder are
     * private to the data-binding library, which gives no public way to them, so they are reached by name.
     */
    public Object OooOOO(ViewDataBinding viewDataBinding, int i, ReferenceQueue referenceQueue) throws ReflectiveOperationException {
        // Both members are private to the library, so setAccessible is required. A missing class
        // or member throws ReflectiveOperationException to the caller.
        Constructor<?> holder = Class.forName("androidx.databinding.ViewDataBinding$WeakPropertyListener").getDeclaredConstructor(ViewDataBinding.class, int.class, ReferenceQueue.class);
        holder.setAccessible(true);
        // getDeclaringClass of the constructor is the WeakPropertyListener class itself, so
        // getListener is taken from the same class that gets instantiated.
        Method listener = holder.getDeclaringClass().getDeclaredMethod("getListener");
        listener.setAccessible(true);
        return listener.invoke(holder.newInstance(viewDataBinding, i, referenceQueue));
    }

    public TransformationMethod applyTransformation(TransformationMethod transformationMethod) {
        // Returns the method unchanged.
        return transformationMethod;
    }

    public boolean openProductUrl(o00O000o_2 message) {
        o000OOo0_2 result = new o000OOo0_2();
        o000OOo0_2 params = message.OooO0O0;
        String url = params.OooOOo0("product_id");
        String adSessionId = params.OooOOo0("ad_session_id");
        // Uses product_id when present and falls back to the handle field when it is empty.
        if (url.equals("")) {
            url = params.OooOOo0("handle");
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // Reported before the open attempt, so this happens even when opening fails.
        sendOpenCustomMessage(url);
        // On success, replies with success=true and then runs the three session callbacks in this
        // order for the same ad session id. On failure, calls OooO0oo with "Unable to open." and
        // replies with success=false; the return value always matches the reply.
        if (o0O0o00O_2.OooO(intent, false)) {
            com.bumptech.glide.OooO0o_2.OooOOO(result, "success", true);
            message.OooO00o(result).OooO0O0();
            closeAdSession(adSessionId);
            pauseAdSession(adSessionId);
            sendMraidOnEvent(adSessionId);
            return true;
        }
        o0O0o00O_2.OooO0oo("Unable to open.");
        com.bumptech.glide.OooO0o_2.OooOOO(result, "success", false);
        message.OooO00o(result).OooO0O0();
        return false;
    }
}

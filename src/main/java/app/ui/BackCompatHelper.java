/*
 * Static wrappers around platform calls from API level 33: back-invoked callback registration,
 * package-manager flag objects and class-typed parcelable extras. They take their inputs as
 * arguments and keep no state, so the caller must already be on a platform version that offers
 * these calls.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.fyber.inneractive.sdk.activities.b;
import com.fyber.inneractive.sdk.web.t;
import com.inmobi.media.t6;

public abstract class BackCompatHelper {
    /**
     * The cast throws ClassCastException when obj is not an OnBackInvokedCallback.
     */
    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static PackageInfo getSystemPackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        // Looks up the framework's own "android" package and throws NameNotFoundException if the
        // lookup fails.
        return packageManager.getPackageInfo("android", packageInfoFlags);
    }

    public static PackageManager.PackageInfoFlags emptyPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        // Wraps a fixed resolve-flag value for use with the flag-object overloads of
        // PackageManager queries.
        return PackageManager.ResolveInfoFlags.of(65536L);
    }

    public static Object getClientMessenger(Intent intent) {
        // Returns null when the intent has no extra under this key.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackInvokedCallbackAdapter backInvokedCallbackAdapter) {
        // Priority 1000000 is higher than the 0 used by the other register methods, so the
        // dispatcher calls this popup-host callback ahead of them.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backInvokedCallbackAdapter);
    }

    public static void registerActivityCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, b bVar) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, bVar);
    }

    public static Object getTelemetryInfo(Intent intent) {
        return intent.getParcelableExtra("lpTelemetryControlInfo", t6.class);
    }

    public static void registerCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback onBackInvokedCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, onBackInvokedCallback);
    }

    public static void registerWebCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, t tVar) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, tVar);
    }
}

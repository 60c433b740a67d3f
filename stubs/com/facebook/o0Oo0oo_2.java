// Stand-in for the Facebook SDK's FacebookSdk (com.facebook:facebook-core, not served here), under the obfuscated
// name the decompiled code calls: the application context and app id it was initialised with (like the real SDK it
// initialises itself with the running application when first used), and the executor its background work runs on.
// The app id is the manifest meta-data com.facebook.sdk.ApplicationId.
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class o0Oo0oo_2 {

    private static final Executor executor = Executors.newSingleThreadExecutor();
    private static volatile Context applicationContext;
    private static volatile String applicationId;

    /** The SDK's single instance (it is a Kotlin object). */
    public static final o0Oo0oo_2 OooO00o = new o0Oo0oo_2();

    private o0Oo0oo_2() {
    }

    /** Initialises the SDK with the application's context and reads the app id from the manifest. */
    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
        try {
            ApplicationInfo info = applicationContext.getPackageManager()
                    .getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object id = metaData == null ? null : metaData.get("com.facebook.sdk.ApplicationId");
            applicationId = id == null ? null : String.valueOf(id);
        } catch (PackageManager.NameNotFoundException e) {
            applicationId = null;
        }
    }

    /** The application context; the SDK initialises itself with the running application on first use. */
    public static Context OooO00o() {
        Context context = applicationContext;
        if (context == null) {
            sdkInitialize(currentApplication());
            context = applicationContext;
        }
        return context;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The SDK has not been initialized", e);
        }
    }

    /** The app id from the manifest, or null when none is set. */
    public static String OooO0O0() {
        OooO00o();
        return applicationId;
    }

    /** The executor the SDK's background work runs on. */
    public static Executor OooO0Oo() {
        return executor;
    }
}

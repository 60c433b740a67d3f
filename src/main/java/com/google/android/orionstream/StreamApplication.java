/*
 * Runs one-time app startup, but only in the process whose name equals the package name. onCreate
 * sets up WorkManager, optional SolarEngine attribution and MMKV storage, stores the application
 * context in the shared delegate, then calls initComponents and launches a background task.
 * initComponents attaches Firebase analytics to the shared ad listener list and starts the
 * bootstrap and referrer helpers. It then opens the ObjectBox store under the files directory,
 * updates the o000_2 setting and installs the app monitor with its lifecycle callbacks and event
 * tracker. Failures inside that final onCreate block are printed, so a broken step skips the rest
 * without crashing startup.
 */
package com.google.android.orionstream;

import android.app.Application;
import android.content.Context;

import androidx.activity.o000O0o_2;
import androidx.appcompat.widget.o0oOo0O0_2;

import com.facebook.appevents.OooOO0O_2;
import com.facebook.appevents.OooOo00_2;
import com.facebook.internal.o000Oo0_2;
import com.facebook.o0000OO0_2;
import com.facebook.o000_2;
import com.facebook.o0Oo0oo_2;
import com.google.android.orionstream.aws.AppLinkReferrer;
import com.google.android.orionstream.bean.MyObjectBox;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.reyun.solar.engine.SolarEngineConfig;
import com.reyun.solar.engine.SolarEngineManager;
import com.tencent.mmkv.MMKV;

import io.objectbox.exception.FileCorruptException;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import app.ads.analytics.AdEventTracker;
import app.ads.analytics.FirebaseEventLogger;

import attribution.SolarAttributionListener;

import app.core.BaseApplication;
import base.BaseApplicationCompanion;

import app.boot.Bootstrap;

import callbacks.ActivityCallbacks;

import coroutines.BackgroundTasks;

import crash.CrashGuard;

import delegates.GlobalState;

import eventlog.AppEventsActivator;

import events.EventTracker;

import monitor.AppMonitor;

import process.ProcessInfo;

import kotlin.reflect.KProperty;

import startup.StartupItem;
import startup.StartupItems;

import storage.MmkvLibLoader;

import app.base2.AppRuntime;

import tracking.ActivityLifecycleTracker;

import database.ObjectBoxManager;

import androidx.work.WorkManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no state of its own beyond the static marker field; everything it sets up lives in static
 * holders of other classes.
 */
public final class StreamApplication extends BaseApplication {
    public static final int $stable;

    static {
        $stable = 0;
    }

    /**
     * Expects the context delegate to be filled first, because it reads the context back through
     * BaseApplication.Companion.getContext().
     */
    public final void initComponents() {
        ArrayList list = AdEventTracker.listeners;
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        ArrayList trackers = AdEventTracker.listeners;
        // Each call appends one more FirebaseEventLogger to the shared static list, so running
        // this twice leaves two loggers.
        trackers.add(new FirebaseEventLogger());
        Iterator it = trackers.iterator();
        Intrinsics.checkNotNullExpressionValue(it, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        // The loop casts every listener to FirebaseEventLogger and gives each one the
        // FirebaseAnalytics instance, including any that were added earlier.
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            FirebaseEventLogger tracker = (FirebaseEventLogger) next;
            OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
            tracker.analytics = FirebaseAnalytics.getInstance(this);
        }
        Bootstrap.start();
        AppLinkReferrer.start(this);
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker.INSTANCE);
        Context context = BaseApplication.Companion.getContext();
        io.objectbox.BoxStoreBuilder storeBuilder = MyObjectBox.builder();
        Context applicationContext = context.getApplicationContext();
        storeBuilder.getClass();
        // Null is rejected here so that the reflective calls below cannot fail on a null receiver.
        if (applicationContext == null) {
            throw new NullPointerException("Context may not be null");
        }
        Object androidContext;
        try {
            // The application context is fetched again by reflection, and the result is the object
            // handed to the store builder.
            androidContext = applicationContext.getClass().getMethod("getApplicationContext").invoke(applicationContext);
        } catch (Exception e) {
            throw new RuntimeException("context must be a valid Android Context", e);
        }
        storeBuilder.androidContext(androidContext);
        File filesDir;
        try {
            Method method = applicationContext.getClass().getMethod("getFilesDir");
            filesDir = (File) method.invoke(applicationContext);
            // One retry is made when getFilesDir returns null; a second null reaches the
            // IllegalStateException below.
            if (filesDir == null) {
                System.err.println("getFilesDir() returned null - retrying once...");
                filesDir = (File) method.invoke(applicationContext);
            }
        } catch (Exception e) {
            throw new RuntimeException("Could not init with given Android context (must be sub class of android.content.Context)",
                    e);
        }
        if (filesDir == null) {
            throw new IllegalStateException("Android files dir is null");
        }
        if (!filesDir.exists()) {
            throw new IllegalStateException("Android files dir does not exist");
        }
        // The store lives in an "objectbox" subfolder of the files directory, for example
        // files/objectbox.
        File baseDir = new File(filesDir, "objectbox");
        if (!baseDir.exists()) {
            baseDir.mkdir();
            // The existence check is repeated because mkdir reports failure only through its
            // return value, which is ignored here.
            if (!baseDir.exists()) {
                String message = o000O0o_2.OooO(baseDir, new StringBuilder("Could not init Android base dir at "));
                throw new RuntimeException(message);
            }
        }
        // A plain file already sitting at this path would pass the exists check, so the path is
        // also checked to be a directory.
        if (!baseDir.isDirectory()) {
            String message = o000O0o_2.OooO(baseDir, new StringBuilder("Android base dir is not a dir: "));
            throw new RuntimeException(message);
        }
        storeBuilder.baseDirectory(baseDir);
        try {
            // The store is published through the static ObjectBoxManager.boxStore field for the
            // rest of the app.
            ObjectBoxManager.boxStore = storeBuilder.build();
        } catch (FileCorruptException e) {
            // Retry once with the recovery flag set
            storeBuilder.usePreviousCommit();
            // A second build failure is not caught here and propagates out of initComponents.
            ObjectBoxManager.boxStore = storeBuilder.build();
        }

        String eventsKey = OooOo00_2.OooO0OO;
        EventTracker.activate(this, null);
        o000_2 userSettings = o000_2.OooO00o;
        // This block runs only while CrashGuard does not mark o000_2 as crashing, and any
        // throwable goes to CrashGuard.handle instead of stopping startup.
        if (!CrashGuard.isCrashing(o000_2.class)) {
            try {
                o0000OO0_2 setting = o000_2.OooO0o0;
                // Sets OooO0OO to TRUE and stamps OooO0Oo with the current wall-clock time in
                // milliseconds.
                setting.OooO0OO = Boolean.TRUE;
                setting.OooO0Oo = System.currentTimeMillis();
                // When OooO0O0 is true, the updated setting is passed to OooOOO0; otherwise
                // OooO0o0 runs and the setting is not passed.
                if (o000_2.OooO0O0.get()) {
                    o000_2.OooO00o.OooOOO0(setting);
                } else {
                    o000_2.OooO00o.OooO0o0();
                }
            } catch (Throwable th) {
                CrashGuard.handle(o000_2.class, th);
            }
        }
        AppEventsActivator.activateApp((Application) o0Oo0oo_2.OooO00o(), o0Oo0oo_2.OooO0O0());
        AppMonitor monitor = new StreamAppMonitor();
        // The monitor is placed in the static o000Oo0_2.OooO0o_3 before it is wired up, and the
        // last line reads it back from there to attach the event tracker.
        o000Oo0_2.OooO0o_3 = monitor;
        monitor.application = this;
        ActivityCallbacks callbacks = new ActivityCallbacks(1);
        // These callbacks are registered alongside the ActivityLifecycleTracker registered
        // earlier, so both receive every activity event.
        registerActivityLifecycleCallbacks(callbacks);
        monitor.lifecycleCallbacks = callbacks;
        EventTracker eventTracker = new EventTracker();
        ((AppMonitor) o000Oo0_2.OooO0o_3).eventTracker = eventTracker;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ProcessInfo.INSTANCE.getClass();
        String processName;
        try {
            // The process name comes from a static no-argument method, called by reflection, whose
            // class and method names are built by OooOO0O_2.OooO0oO.
            Class<?> loadClass = Class.forName(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), false,
                    StreamApplication.class.getClassLoader());
            Method declaredMethod = loadClass.getDeclaredMethod(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null);
            // A non-String result or any thrown error leaves processName null, and null never
            // equals the package name, so initialization is skipped.
            processName = invoke instanceof String ? (String) invoke : null;
        } catch (Throwable th) {
            th.printStackTrace();
            processName = null;
        }
        // Only initialize in the main process
        if (Intrinsics.areEqual(getPackageName(), processName)) {
            StartupItem startupItem = StartupItems.DEFAULT;
            int widgetValue = o0oOo0O0_2.OooO00o;
            BaseApplicationCompanion companion = BaseApplication.Companion;
            Context applicationContext = companion.getContext().getApplicationContext();
            androidx.work.Configuration.Builder workBuilder = new androidx.work.Configuration.Builder();
            // WorkManager is initialized explicitly with a default Configuration before any
            // component that might schedule work.
            WorkManager.initialize(applicationContext, workBuilder.build());
            // Attribution is configured only when the string from OooOO0O_2.OooO0oO is non-empty.
            // preInit runs before initialize, and initialize receives the config that carries the
            // attribution listener.
            if (OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}).length() > 0) {
                SolarEngineConfig solarEngineConfig = new SolarEngineConfig.Builder().logEnabled().setFbAppID(getString(com.evlavio.safe.orion.stream.R.string.facebook_app_id)).build();
                solarEngineConfig.setOnAttributionListener(new SolarAttributionListener());
                SolarEngineManager.getInstance().preInit(companion.getContext(), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                SolarEngineManager.getInstance().initialize(companion.getContext(), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), solarEngineConfig, new androidx.core.view.OooOOO0_2(15));
            }
            try {
                // If MMKV fails, the error is printed and AppRuntime.kvStore stays unset, but
                // startup continues into the block below.
                MMKV.initialize(getFilesDir().getAbsolutePath() + "", new MmkvLibLoader(this));
                AppRuntime.kvStore = MMKV.defaultMMKV();
                MMKV.getRootDir();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Context appContext = getApplicationContext();
                Intrinsics.checkNotNullParameter(appContext, "<set-?>");
                GlobalState contextDelegate = BaseApplication.contextDelegate;
                KProperty property = BaseApplicationCompanion.delegatedProperties[0];
                contextDelegate.getClass();
                Intrinsics.checkNotNullParameter(property, "property");
                // The application context is written straight into the delegate's value, after the
                // same null checks the property setter performs.
                contextDelegate.value = appContext;
                initComponents();
                // Launched only after initComponents returns; an exception earlier in this block
                // skips the launch.
                BackgroundTasks.launch(new RefreshLayoutInitializer(null));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}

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

import analytics.EventLogger;
import analytics.FirebaseTracker;

import attribution.SolarAttributionListener;

import app.core.BaseApplication;
import base.BaseApplicationCompanion;

import bootstrap.Bootstrapper;

import callbacks.ActivityCallbacks;

import coroutines.BackgroundTasks;

import crash.CrashGuard;

import delegates.ValueDelegate;

import eventlog.AppEventsActivator;

import events.EventTracker;

import monitor.AppMonitor;

import process.ProcessInfo;

import reflection.PropertyRef;

import startup.StartupItem;
import startup.StartupItems;

import storage.MmkvLibLoader;

import store.AppStore;

import tracking.ActivityLifecycleTracker;

import util.Checks;

import work.WorkManagerInitializer;

public final class StreamApplication extends BaseApplication {
    public static final int $stable;

    static {
        $stable = 0;
    }

    public final void initComponents() {
        ArrayList list = EventLogger.TRACKERS;
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        ArrayList trackers = EventLogger.TRACKERS;
        trackers.add(new FirebaseTracker());
        Iterator it = trackers.iterator();
        Checks.checkNotNullExpressionValue(it, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        while (it.hasNext()) {
            Object next = it.next();
            Checks.checkNotNullExpressionValue(next, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            FirebaseTracker tracker = (FirebaseTracker) next;
            OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
            tracker.analytics = FirebaseAnalytics.getInstance(this);
        }
        Bootstrapper.start();
        AppLinkReferrer.start(this);
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker.INSTANCE);
        Context context = BaseApplication.Companion.getContext();
        io.objectbox.OooO0O0_2 storeBuilder = MyObjectBox.builder();
        Context applicationContext = context.getApplicationContext();
        storeBuilder.getClass();
        if (applicationContext == null) {
            throw new NullPointerException("Context may not be null");
        }
        Object androidContext;
        try {
            androidContext = applicationContext.getClass().getMethod("getApplicationContext").invoke(applicationContext);
        } catch (Exception e) {
            throw new RuntimeException("context must be a valid Android Context", e);
        }
        storeBuilder.OooO0o0 = androidContext;
        File filesDir;
        try {
            Method method = applicationContext.getClass().getMethod("getFilesDir");
            filesDir = (File) method.invoke(applicationContext);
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
        File baseDir = new File(filesDir, "objectbox");
        if (!baseDir.exists()) {
            baseDir.mkdir();
            if (!baseDir.exists()) {
                String message = o000O0o_2.OooO(baseDir, new StringBuilder("Could not init Android base dir at "));
                throw new RuntimeException(message);
            }
        }
        if (!baseDir.isDirectory()) {
            String message = o000O0o_2.OooO(baseDir, new StringBuilder("Android base dir is not a dir: "));
            throw new RuntimeException(message);
        }
        storeBuilder.OooO0OO = baseDir;
        try {
            Checks.boxStore = storeBuilder.OooO00o();
        } catch (FileCorruptException e) {
            // Retry once with the recovery flag set
            storeBuilder.OooO0o = true;
            Checks.boxStore = storeBuilder.OooO00o();
        }

        String eventsKey = OooOo00_2.OooO0OO;
        EventTracker.activate(this, null);
        o000_2 userSettings = o000_2.OooO00o;
        if (!CrashGuard.isCrashing(o000_2.class)) {
            try {
                o0000OO0_2 setting = o000_2.OooO0o0;
                setting.OooO0OO = Boolean.TRUE;
                setting.OooO0Oo = System.currentTimeMillis();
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
        o000Oo0_2.OooO0o_3 = monitor;
        monitor.application = this;
        ActivityCallbacks callbacks = new ActivityCallbacks(1);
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
            Class<?> loadClass = Class.forName(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), false,
                    StreamApplication.class.getClassLoader());
            Method declaredMethod = loadClass.getDeclaredMethod(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null);
            processName = invoke instanceof String ? (String) invoke : null;
        } catch (Throwable th) {
            th.printStackTrace();
            processName = null;
        }
        // Only initialize in the main process
        if (Checks.areEqual(getPackageName(), processName)) {
            StartupItem startupItem = StartupItems.DEFAULT;
            int widgetValue = o0oOo0O0_2.OooO00o;
            BaseApplicationCompanion companion = BaseApplication.Companion;
            Context applicationContext = companion.getContext().getApplicationContext();
            androidx.work.OooO0O0_2 workBuilder = new androidx.work.OooO0O0_2();
            WorkManagerInitializer.initialize(applicationContext, new androidx.work.OooO0OO_2(workBuilder));
            if (OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}).length() > 0) {
                SolarEngineConfig solarEngineConfig = new SolarEngineConfig.Builder().logEnabled().setFbAppID(getString(com.evlavio.safe.orion.stream.R.string.facebook_app_id)).build();
                solarEngineConfig.setOnAttributionListener(new SolarAttributionListener());
                SolarEngineManager.getInstance().preInit(companion.getContext(), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                SolarEngineManager.getInstance().initialize(companion.getContext(), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), solarEngineConfig, new androidx.core.view.OooOOO0_2(15));
            }
            try {
                MMKV.OooOO0o(getFilesDir().getAbsolutePath() + "", new MmkvLibLoader(this));
                AppStore.mmkv = MMKV.OooO0o();
                MMKV.OooOOO0();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Context appContext = getApplicationContext();
                Checks.checkNotNullParameter(appContext, "<set-?>");
                ValueDelegate contextDelegate = BaseApplication.contextDelegate;
                PropertyRef property = BaseApplicationCompanion.delegatedProperties[0];
                contextDelegate.getClass();
                Checks.checkNotNullParameter(property, "property");
                contextDelegate.value = appContext;
                initComponents();
                BackgroundTasks.launch(new StartupTask(null));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}

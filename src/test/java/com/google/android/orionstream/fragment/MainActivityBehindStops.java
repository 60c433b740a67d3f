package com.google.android.orionstream.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.Fragment;

import app.base2.AppRuntime;

import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.AwsModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * MainActivity created behind the start's stops (README, Start): the settings store is opened the way
 * StreamApplication's main-process branch opens it (that branch is found by hidden names), and the
 * bundled configuration is saved as a successful fetch leaves it. MainActivity opens the splash first;
 * the splash cannot run here (it fills the ObjectBox store, whose names are hidden), so it is taken off
 * before the activity starts. Every setting is kept under the key "" (the keys are hidden strings).
 */
public final class MainActivityBehindStops {
    public static final String KEY = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

    private MainActivityBehindStops() {
    }

    /** The created, not yet started activity, with the splash taken off. */
    public static ActivityController<MainActivity> create() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app.getFilesDir().getAbsolutePath(), null);
        AppRuntime.kvStore = MMKV.defaultMMKV();
        MMKV.defaultMMKV().encode(KEY, bundledConfigText());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment splash = top(activity);
        assertEquals("MainActivity opens the splash first", SplashFragment.class, splash.getClass());
        activity.getSupportFragmentManager().beginTransaction().remove(splash).commitNow();
        activity.fragmentStack.remove(splash);
        return controller;
    }

    /** The activity made by create(), started and resumed. */
    public static MainActivity resumed() {
        return create().start().resume().get();
    }

    private static String bundledConfigText() {
        return OooOO0O_2.OooOOO0(RuntimeEnvironment.getApplication(), "default_config.json");
    }

    /** The bundled configuration as JSON, to change before fetched() applies it. */
    public static JsonObject bundledConfig() {
        return new Gson().fromJson(bundledConfigText(), JsonObject.class);
    }

    /** Applies a configuration the way a successful fetch does (AwsConfig.setAwsModel). */
    public static void fetched(JsonObject config) {
        AwsConfig.INSTANCE.setAwsModel(new Gson().fromJson(config, AwsModel.class));
    }

    /** The screen on top of MainActivity's fragment host. */
    public static Fragment top(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(com.google.android.orionstream.R.id.main_host_fragment);
    }
}

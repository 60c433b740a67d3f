package com.facebook.appevents.cloudbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;

/** Static helpers that screens, dialogs and ad callbacks call. */
public final class OooO0OO_2 {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private OooO0OO_2() {
    }

    /**
     * Runs the action on the main thread: at once when called there, else posted to it. The
     * receiver is whoever asks (a screen, a task, a callback); it does not change where or when.
     */
    public static void OooOo(Object receiver, Function0<?> action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.invoke();
        } else {
            MAIN.post(action::invoke);
        }
    }

    /** Width of the display in pixels. */
    public static int OooOOoo(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The view model of the field's type kept by the activity under the key (made on first use),
     * which also follows the activity's lifecycle when it is an observer.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T OooOOO0(FragmentActivity activity, String key, Field field) {
        T model = new ViewModelProvider(activity).get(key, (Class<T>) field.getType());
        if (model instanceof LifecycleObserver) {
            activity.getLifecycle().addObserver((LifecycleObserver) model);
        }
        return model;
    }
}

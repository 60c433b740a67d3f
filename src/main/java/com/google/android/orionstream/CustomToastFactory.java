/*
 * Lets the parent ToastBuilder create the toast and adjusts only ActivityToast results. Any other
 * type the parent returns passes through unchanged.
 */
package com.google.android.orionstream;

import android.app.Application;
import android.view.Gravity;

import com.facebook.appevents.OooOO0O_2;

import kotlin.jvm.internal.Intrinsics;

import toaster.Dispatchers;

import ui.toast.ActivityToast;
import ui.toast.ToastBuilder;

/** 自定义 Toast 样式：显示时间设为 2s / 5s，并在底部上移一段距离显示。 */
public final class CustomToastFactory extends ToastBuilder {
    @Override
    public final Dispatchers createToast(Application application) {

        // A null application fails here with the Intrinsics exception, before the parent builder
        // is called.
        Intrinsics.checkNotNull(
                application,
                OooOO0O_2.OooO0oO(new byte[]{},
                        new byte[]{}));
        Dispatchers toast = super.createToast(application);
        // instanceof is false for a null result, so a null from the parent is returned as is.
        if (toast instanceof ActivityToast) {
            ActivityToast activityToast = (ActivityToast) toast;
            activityToast.shortDuration = 2000;
            activityToast.longDuration = 5000;
            activityToast.setGravity(Gravity.BOTTOM, 0, 200);
        }

        return toast;
    }
}

/*
 * Registers a broadcast receiver on the given context and returns what registerReceiver returns,
 * which may be null. When zan.zaa() is true it uses the overload that takes an extra int flags
 * argument; otherwise it uses the two-argument overload.
 */
package com.google.android.gms.internal.base;

import registrar.BaseRegistrar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class zao extends BaseRegistrar {
    @ResultIgnorabilityUnspecified
    @Deprecated
    public static @Nullable Intent zaa(
            Context context, @Nullable BroadcastReceiver receiver, IntentFilter filter) {
        return zan.zaa()
                ? context.registerReceiver(
                receiver, filter, true != zan.zaa() ? 0 : 2)
                : context.registerReceiver(receiver, filter);
    }
}

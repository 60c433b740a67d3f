/*
 * ContextWrapper bound to the application context that holds what a request needs: an engine, a
 * target factory, a component list, a listener map, a memory cache, a lifecycle object and an int
 * level. One constructor argument is not stored directly but wrapped in a MemoizedSupplier, and
 * OooO00o() reads it back through that supplier. A static OooO00o_2 instance is built once when
 * the class loads.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.o00000_2;

import collection.CompactMap;

import com.adcolony.sdk.oo00oO_2;

import engine.Engine;

import java.util.List;
import java.util.Map;

import request.RequestConfig;

import supplier.MemoizedSupplier;
import supplier.MemoryCache;

import target.TargetFactory;

import ui.toast.CompatUtils;

public final class OooOO0_2 extends ContextWrapper
{
    public static final OooO00o_2 OooOO0O;
    /**
     * The constructor does not assign this field, so it stays null until something sets it.
     */
    public RequestConfig OooOO0;
    public final Engine OooO00o;
    public final CompatUtils OooO0OO;
    public final TargetFactory OooO0Oo;
    public final List OooO0o0;
    public final Map OooO0o;
    public final MemoryCache OooO0oO;
    public final o00000_2 OooO0oo;
    public final int OooO;
    public final MemoizedSupplier OooO0O0;

    public OooOO0_2(Context context, Engine engine, oo00oO_2 registry1, CompatUtils registry2, TargetFactory tf, CompactMap listener, List components, MemoryCache memory, o00000_2 lifecycle, int logLevel)
    {
        // The wrapped context is context.getApplicationContext(), not the context passed in; a
        // null context throws here.
        super(context.getApplicationContext());
        OooO00o = engine;
        OooO0OO = registry2;
        OooO0Oo = tf;
        OooO0o0 = components;
        OooO0o = listener;
        OooO0oO = memory;
        OooO0oo = lifecycle;
        OooO = logLevel;
        OooO0O0 = new MemoizedSupplier(registry1);
    }

    public final OooOOOO_2 OooO00o()
    {
        // The cast assumes the supplier yields an OooOOOO_2; any other type throws
        // ClassCastException.
        return (OooOOOO_2)OooO0O0.get();
    }

    static 
    {
        OooOO0O = new OooO00o_2();
    }
}

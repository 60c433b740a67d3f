package com.facebook.internal;

import android.view.View;

import com.applovin.impl.sdk.OooOO0O_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import view.click.ClickGuardListener;

/** Static view helpers that the lists and screens call. */
public final class Oooo000_2 {

    /**
     * Set while a single-click action has run and no view has been left alone long enough since;
     * taps on any view using {@link #OooOoO0} are ignored meanwhile.
     */
    public static boolean OooO0O0;

    /** Clears {@link #OooO0O0}; posted after each tap. */
    public static final OooOO0O_2 OooO0OO = new OooOO0O_2(0);

    private Oooo000_2() {
    }

    /** Hides the view without keeping its space. */
    public static void OooOOO(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the view. */
    public static void OooOooo(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Runs the action on a tap on the view, one tap at a time across the app. */
    public static void OooOoO0(View view, Function1<? super View, ?> action) {
        view.setOnClickListener(new ClickGuardListener.SingleClickListener(action, view));
    }
}

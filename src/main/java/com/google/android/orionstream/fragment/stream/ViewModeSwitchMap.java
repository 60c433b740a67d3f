/*
 * Maps each ViewMode ordinal to a switch case label: POSTER to 1, WIDE to 2, and any other
 * constant stays at the array default 0. The table is filled once, in the static initializer.
 */
package com.google.android.orionstream.fragment.stream;

import viewmode.ViewMode;

// Lookup table from ViewMode ordinals to switch case labels.
public abstract class ViewModeSwitchMap {
    public static final int[] $SwitchMap$viewmode$ViewMode;

    static {
        int[] iArr = new int[ViewMode.values().length];
        try {
            // Each NoSuchFieldError is swallowed, so a constant missing at runtime only leaves its
            // slot at 0.
            iArr[ViewMode.POSTER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ViewMode.WIDE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$viewmode$ViewMode = iArr;
    }
}

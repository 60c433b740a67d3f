/*
 * Builds a table from MediaType ordinals to switch case numbers: GRID maps to 1, LIST to 2, and
 * any other constant stays 0.
 */
package com.google.android.orionstream.fragment.stream;

import media.MediaType;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$media$MediaType;

    static {
        int[] iArr = new int[MediaType.values().length];
        try {
            iArr[MediaType.GRID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MediaType.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$media$MediaType = iArr;
    }
}

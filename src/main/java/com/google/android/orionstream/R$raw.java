/*
 * Resource id for the single raw resource named keep.
 */
package com.google.android.orionstream;

public final class R$raw {
    public static int keep = 0x7f110007;

    private R$raw() {
    }
}

/*
 * Maps three raw resource names to integer IDs for opening raw files.
 */
package com.evlavio.safe.orion.base;

public final class R$raw {
    public static int easylist_minified = 2131820547;
    public static int exceptionrules_minimal = 2131820548;
    public static int text = 2131820556;

    private R$raw() {
    }
}

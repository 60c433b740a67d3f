/*
 * Maps five drawable resource names to integer IDs, read as public static fields; the private
 * constructor prevents instances.
 */
package com.evlavio.safe.orion.base;

public final class R$drawable {
    public static int ad_close = 2131230815;
    public static int ad_logo = 2131230816;
    public static int badge_background_white = 2131231080;
    public static int rounded_rect = 2131231508;
    public static int transition_background_drawable = 2131231524;

    private R$drawable() {
    }
}

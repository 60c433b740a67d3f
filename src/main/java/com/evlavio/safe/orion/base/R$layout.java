/*
 * Maps layout resource names to integer IDs that select which layout to inflate. The fields come
 * in sets that share size suffixes.
 */
package com.evlavio.safe.orion.base;

public final class R$layout {
    /**
     * gnt_*, layout_ad_native_admob_* and native_*_topon* each offer four size variants, so
     * choosing a size means choosing among the same four within one family.
     */
    public static int gnt_medium_template_view = 2131558622;
    public static int gnt_small2_template_view = 2131558623;
    public static int gnt_small_template_view = 2131558624;
    public static int gnt_tiny_template = 2131558625;
    public static int layout_ad_native_admob_medium = 2131558652;
    public static int layout_ad_native_admob_small = 2131558653;
    public static int layout_ad_native_admob_small2 = 2131558654;
    public static int layout_ad_native_admob_tiny = 2131558655;
    public static int native_custom_ad_view = 2131558786;
    public static int native_medium_normal_topon = 2131558787;
    public static int native_small_normal_topon = 2131558788;
    public static int native_small_normal_topon2 = 2131558789;
    public static int native_small_tiny_topon = 2131558790;
    /**
     * There are three remote_notification_* layouts: view, widget and widget_big.
     */
    public static int remote_notification_view = 2131558814;
    public static int remote_notification_widget = 2131558815;
    public static int remote_notification_widget_big = 2131558816;
    public static int view_ad_max_unified = 2131558847;

    private R$layout() {
    }
}

/*
 * Int resource ids for the app's layout files, usable wherever a layout is inflated. As in the
 * other resource classes here, the fields are non-final statics and the class cannot be
 * instantiated.
 */
package com.google.android.orionstream;

public final class R$layout {
    public static int activity_main = 0x7f0d001c;
    public static int activity_pause_service = 0x7f0d001d;
    public static int dialog_update_info = 0x7f0d00c8;
    public static int remote_notification_daily_view_large = 0x7f0d019d;
    public static int section_footer = 0x7f0d01a1;
    public static int section_header = 0x7f0d01a2;
    public static int view_filter_menu_grid = 0x7f0d01c0;
    public static int view_home_header_list = 0x7f0d01c3;
    public static int view_list_retry = 0x7f0d01c6;

    private R$layout() {
    }
}

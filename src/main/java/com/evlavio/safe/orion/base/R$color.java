/*
 * Maps colour resource names to integer IDs held in public static fields. The fields are not
 * final, so they are not compile-time constants: code reads them at run time, cannot use them as
 * switch case labels, and would see any reassignment made elsewhere.
 */
package com.evlavio.safe.orion.base;

public final class R$color {
    /**
     * The ad_native_* IDs skip 2131099677 and 2131099680, so neighbouring IDs in this file are not
     * always one apart and must never be derived by adding to another field.
     */
    public static int ad_native_button_text_color = 2131099676;
    public static int ad_native_text_primary = 2131099678;
    public static int ad_native_text_second = 2131099679;
    public static int ad_placement = 2131099681;
    /**
     * app_theme and app_theme2 are separate IDs, 2131099733 and 2131099734, so swapping one for
     * the other selects a different colour.
     */
    public static int app_theme = 2131099733;
    public static int app_theme2 = 2131099734;
    public static int background_color = 2131099756;
    public static int black_overlay = 2131099762;
    /**
     * blue, green, orange, purple, red and yellow each come with _active and _inactive fields;
     * blue_grey has the two variants only, while brown, lime, pink and teal have a plain field
     * alone.
     */
    public static int blue = 2131099763;
    public static int blue_active = 2131099764;
    public static int blue_grey_active = 2131099765;
    public static int blue_grey_inactive = 2131099766;
    public static int blue_inactive = 2131099767;
    public static int brown = 2131099777;
    public static int colorBar = 2131099792;
    public static int colorOrange = 2131099793;
    public static int colorRed = 2131099796;
    public static int colorTextGray = 2131099797;
    public static int colorVipBar = 2131099799;
    public static int colorWhite = 2131099800;
    /**
     * color_333333, color_666666, color_999999 and color_eeeeee are ID fields like any other. The
     * int stored is the resource ID, not a packed colour value, so it must be resolved through
     * Resources before drawing.
     */
    public static int color_333333 = 2131099801;
    public static int color_666666 = 2131099802;
    public static int color_999999 = 2131099803;
    public static int color_content_color = 2131099804;
    public static int color_divider = 2131099805;
    public static int color_eeeeee = 2131099806;
    public static int color_title_bg = 2131099808;
    public static int color_title_color = 2131099809;
    public static int color_transparent_half = 2131099810;
    public static int color_transparent_half_white = 2131099811;
    /**
     * The three color_vpn_status_* IDs, disconnecting, normal and success, are consecutive from
     * 2131099812 to 2131099814.
     */
    public static int color_vpn_status_disconnecting = 2131099812;
    public static int color_vpn_status_normal = 2131099813;
    public static int color_vpn_status_success = 2131099814;
    /**
     * The default_* IDs include four inactive variants: default_inactive, default_inactive_color,
     * default_inactive_shape_color and default_shape_inactive_color. These are four distinct
     * values and easy to confuse.
     */
    public static int default_badge_background_color = 2131099850;
    public static int default_badge_text_color = 2131099851;
    public static int default_inactive = 2131099852;
    public static int default_inactive_color = 2131099853;
    public static int default_inactive_shape_color = 2131099854;
    public static int default_shape_inactive_color = 2131099855;
    public static int error = 2131099906;
    public static int gery_inactive = 2131099913;
    /**
     * The ten gnt_* IDs run consecutively from 2131099914 to 2131099923, including two test
     * background fields.
     */
    public static int gnt_ad_green = 2131099914;
    public static int gnt_black = 2131099915;
    public static int gnt_blue = 2131099916;
    public static int gnt_gray = 2131099917;
    public static int gnt_green = 2131099918;
    public static int gnt_outline = 2131099919;
    public static int gnt_red = 2131099920;
    public static int gnt_test_background_color = 2131099921;
    public static int gnt_test_background_color_2 = 2131099922;
    public static int gnt_white = 2131099923;
    public static int green = 2131099924;
    public static int green_active = 2131099925;
    public static int green_inactive = 2131099926;
    public static int grey = 2131099927;
    public static int grey_active = 2131099928;
    /**
     * light_blue_600 to light_blue_A400 are four consecutive IDs, 2131099962 to 2131099965.
     */
    public static int light_blue_600 = 2131099962;
    public static int light_blue_900 = 2131099963;
    public static int light_blue_A200 = 2131099964;
    public static int light_blue_A400 = 2131099965;
    public static int lime = 2131099966;
    /**
     * The 26 md_theme_dark_* fields and the 26 md_theme_light_* fields share the same suffixes in
     * the same order, so each light ID equals its dark twin plus 26. For example, background goes
     * from 2131100449 to 2131100475, and tertiaryContainer from 2131100474 to 2131100500. A dark
     * and light pair can be matched by suffix, but not by arithmetic once either list changes.
     */
    public static int md_theme_dark_background = 2131100449;
    public static int md_theme_dark_error = 2131100450;
    public static int md_theme_dark_errorContainer = 2131100451;
    public static int md_theme_dark_inverseOnSurface = 2131100452;
    public static int md_theme_dark_inverseSurface = 2131100453;
    public static int md_theme_dark_onBackground = 2131100454;
    public static int md_theme_dark_onError = 2131100455;
    public static int md_theme_dark_onErrorContainer = 2131100456;
    public static int md_theme_dark_onPrimary = 2131100457;
    public static int md_theme_dark_onPrimaryContainer = 2131100458;
    public static int md_theme_dark_onSecondary = 2131100459;
    public static int md_theme_dark_onSecondaryContainer = 2131100460;
    public static int md_theme_dark_onSurface = 2131100461;
    public static int md_theme_dark_onSurfaceVariant = 2131100462;
    public static int md_theme_dark_onTertiary = 2131100463;
    public static int md_theme_dark_onTertiaryContainer = 2131100464;
    public static int md_theme_dark_outline = 2131100465;
    public static int md_theme_dark_primary = 2131100466;
    public static int md_theme_dark_primaryContainer = 2131100467;
    public static int md_theme_dark_primaryInverse = 2131100468;
    public static int md_theme_dark_secondary = 2131100469;
    public static int md_theme_dark_secondaryContainer = 2131100470;
    public static int md_theme_dark_surface = 2131100471;
    public static int md_theme_dark_surfaceVariant = 2131100472;
    public static int md_theme_dark_tertiary = 2131100473;
    public static int md_theme_dark_tertiaryContainer = 2131100474;
    public static int md_theme_light_background = 2131100475;
    public static int md_theme_light_error = 2131100476;
    public static int md_theme_light_errorContainer = 2131100477;
    public static int md_theme_light_inverseOnSurface = 2131100478;
    public static int md_theme_light_inverseSurface = 2131100479;
    public static int md_theme_light_onBackground = 2131100480;
    public static int md_theme_light_onError = 2131100481;
    public static int md_theme_light_onErrorContainer = 2131100482;
    public static int md_theme_light_onPrimary = 2131100483;
    public static int md_theme_light_onPrimaryContainer = 2131100484;
    public static int md_theme_light_onSecondary = 2131100485;
    public static int md_theme_light_onSecondaryContainer = 2131100486;
    public static int md_theme_light_onSurface = 2131100487;
    public static int md_theme_light_onSurfaceVariant = 2131100488;
    public static int md_theme_light_onTertiary = 2131100489;
    public static int md_theme_light_onTertiaryContainer = 2131100490;
    public static int md_theme_light_outline = 2131100491;
    public static int md_theme_light_primary = 2131100492;
    public static int md_theme_light_primaryContainer = 2131100493;
    public static int md_theme_light_primaryInverse = 2131100494;
    public static int md_theme_light_secondary = 2131100495;
    public static int md_theme_light_secondaryContainer = 2131100496;
    public static int md_theme_light_surface = 2131100497;
    public static int md_theme_light_surfaceVariant = 2131100498;
    public static int md_theme_light_tertiary = 2131100499;
    public static int md_theme_light_tertiaryContainer = 2131100500;
    public static int orange = 2131100555;
    public static int orange_active = 2131100556;
    public static int orange_inactive = 2131100557;
    public static int pink = 2131100558;
    public static int purple = 2131100567;
    public static int purple_active = 2131100568;
    public static int purple_inactive = 2131100569;
    public static int red = 2131100571;
    public static int red_active = 2131100572;
    public static int red_inactive = 2131100573;
    public static int seed = 2131100582;
    /**
     * sort_item_normal and sort_item_selected form a two-state pair, 2131100584 and 2131100585.
     */
    public static int sort_item_normal = 2131100584;
    public static int sort_item_selected = 2131100585;
    public static int teal = 2131100595;
    /**
     * theme_active and theme_inactive follow the same _active/_inactive naming as the colour
     * families above.
     */
    public static int theme_active = 2131100599;
    public static int theme_inactive = 2131100600;
    public static int yellow = 2131100622;
    public static int yellow_active = 2131100623;
    public static int yellow_inactive = 2131100624;

    private R$color() {
    }
}

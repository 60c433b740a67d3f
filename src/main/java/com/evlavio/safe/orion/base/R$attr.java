/*
 * Maps attribute names to integer IDs. Several ranges here, such as the bt_* run, reappear element
 * for element inside the arrays of R$styleable, so the two files must change together.
 */
package com.evlavio.safe.orion.base;

public final class R$attr {
    public static int bnc_mode = 2130968988;
    /**
     * The eighteen bt_* IDs run without gaps from 2130969010 to 2130969027. They have the same
     * values and order as the BubbleToggleView array, where bt_titleSize sits at index 17.
     */
    public static int bt_active = 2130969010;
    public static int bt_badgeBackgroundColor = 2130969011;
    public static int bt_badgeText = 2130969012;
    public static int bt_badgeTextColor = 2130969013;
    public static int bt_badgeTextSize = 2130969014;
    public static int bt_colorActive = 2130969015;
    public static int bt_colorInactive = 2130969016;
    public static int bt_duration = 2130969017;
    public static int bt_icon = 2130969018;
    public static int bt_iconHeight = 2130969019;
    public static int bt_iconWidth = 2130969020;
    public static int bt_padding = 2130969021;
    public static int bt_shape = 2130969022;
    public static int bt_shapeColor = 2130969023;
    public static int bt_showShapeAlways = 2130969024;
    public static int bt_title = 2130969025;
    public static int bt_titlePadding = 2130969026;
    public static int bt_titleSize = 2130969027;
    /**
     * Each *Key attribute is followed by its *KeyDefaultValue at the next ID, here 2130969318 then
     * 2130969319, matching indices 0 and 1 of EditTextSwitchPreference.
     */
    public static int editTextSwitchKey = 2130969318;
    public static int editTextSwitchKeyDefaultValue = 2130969319;
    public static int fullscreenBackgroundColor = 2130969417;
    public static int fullscreenTextColor = 2130969418;
    public static int gnt_template_type = 2130969421;
    public static int listSwitchKey = 2130969621;
    public static int listSwitchKeyDefaultValue = 2130969622;
    public static int max_select = 2130969703;
    public static int starFocus = 2130970028;
    public static int starNormal = 2130970029;
    public static int starNumber = 2130970030;
    public static int tag_gravity = 2130970095;
    public static int template_medium = 2130970100;

    private R$attr() {
    }
}

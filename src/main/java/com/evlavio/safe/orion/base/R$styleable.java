/*
 * Groups attribute IDs into one int array per view or preference, with index constants naming each
 * slot. The arrays start null and are filled by the static initializer when the class initializes,
 * which the language completes before any outside read of a field. Code reads an attribute by
 * passing the array and then using the matching index constant. Each index must therefore equal
 * the position of its attribute ID in the array.
 */
package com.evlavio.safe.orion.base;

public final class R$styleable {
    public static int[] BrowserNativeAdView = null;
    /**
     * The index constants are plain ints, not IDs. BrowserNativeAdView_template_medium is 0
     * because BrowserNativeAdView holds a single element, 2130970100, which is the template_medium
     * ID in R$attr.
     */
    public static int BrowserNativeAdView_template_medium = 0;
    public static int[] BubbleNavigationConstraintView = null;
    public static int BubbleNavigationConstraintView_bnc_mode = 0;
    public static int[] BubbleToggleView = null;
    /**
     * BubbleToggleView indices run 0 to 17 over an array of 18 IDs. For example, index 15,
     * BubbleToggleView_bt_title, selects 2130969025, the same value as R$attr.bt_title. Inserting
     * an ID into the array shifts every later position, so each later index must move with it.
     */
    public static int BubbleToggleView_bt_active = 0;
    public static int BubbleToggleView_bt_badgeBackgroundColor = 1;
    public static int BubbleToggleView_bt_badgeText = 2;
    public static int BubbleToggleView_bt_badgeTextColor = 3;
    public static int BubbleToggleView_bt_badgeTextSize = 4;
    public static int BubbleToggleView_bt_colorActive = 5;
    public static int BubbleToggleView_bt_colorInactive = 6;
    public static int BubbleToggleView_bt_duration = 7;
    public static int BubbleToggleView_bt_icon = 8;
    public static int BubbleToggleView_bt_iconHeight = 9;
    public static int BubbleToggleView_bt_iconWidth = 10;
    public static int BubbleToggleView_bt_padding = 11;
    public static int BubbleToggleView_bt_shape = 12;
    public static int BubbleToggleView_bt_shapeColor = 13;
    public static int BubbleToggleView_bt_showShapeAlways = 14;
    public static int BubbleToggleView_bt_title = 15;
    public static int BubbleToggleView_bt_titlePadding = 16;
    public static int BubbleToggleView_bt_titleSize = 17;
    public static int[] EditTextSwitchPreference = null;
    public static int EditTextSwitchPreference_editTextSwitchKey = 0;
    public static int EditTextSwitchPreference_editTextSwitchKeyDefaultValue = 1;
    public static int[] FullscreenAttrs = null;
    public static int FullscreenAttrs_fullscreenBackgroundColor = 0;
    public static int FullscreenAttrs_fullscreenTextColor = 1;
    public static int[] ListSwitchPreference = null;
    public static int ListSwitchPreference_listSwitchKey = 0;
    public static int ListSwitchPreference_listSwitchKeyDefaultValue = 1;
    public static int[] RatingStar = null;
    public static int RatingStar_starFocus = 0;
    public static int RatingStar_starNormal = 1;
    public static int RatingStar_starNumber = 2;
    public static int[] TagFlowLayout = null;
    public static int TagFlowLayout_max_select = 0;
    public static int TagFlowLayout_tag_gravity = 1;
    public static int[] TemplateView = null;
    public static int TemplateView_gnt_template_type = 0;

    static {
        // Each array lists the same values as the R$attr fields for its group, in ascending order,
        // so an ID changed in R$attr must be changed here as well.
        BrowserNativeAdView = new int[]{2130970100};
        BubbleNavigationConstraintView = new int[]{2130968988};
        BubbleToggleView = new int[]{2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027};
        EditTextSwitchPreference = new int[]{2130969318, 2130969319};
        FullscreenAttrs = new int[]{2130969417, 2130969418};
        ListSwitchPreference = new int[]{2130969621, 2130969622};
        RatingStar = new int[]{2130970028, 2130970029, 2130970030};
        TagFlowLayout = new int[]{2130969703, 2130970095};
        TemplateView = new int[]{2130969421};
    }

    private R$styleable() {
    }
}

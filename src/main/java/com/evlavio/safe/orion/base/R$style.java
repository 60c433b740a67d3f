/*
 * Maps style and theme names to integer IDs, which must be applied through the theme or style APIs
 * rather than used as values.
 */
package com.evlavio.safe.orion.base;

public final class R$style {
    /**
     * AppTheme and its variants AdAttribution, Fullscreen, OLED, day, night and wallpaper sit at
     * consecutive IDs, except that 2131951631 is skipped between AdAttribution and Fullscreen.
     */
    public static int AppTheme = 2131951629;
    public static int AppTheme_AdAttribution = 2131951630;
    public static int AppTheme_Fullscreen = 2131951632;
    public static int AppTheme_OLED = 2131951633;
    public static int AppTheme_day = 2131951634;
    public static int AppTheme_night = 2131951635;
    public static int AppTheme_wallpaper = 2131951636;
    public static int BottomSheetEdit = 2131951901;
    public static int CommonAppTheme = 2131951907;
    public static int DialogActivity = 2131951909;
    public static int MainActionBar_Popup = 2131951916;
    public static int MoreSelectorDialog = 2131951950;
    public static int MyDialog = 2131951951;
    public static int NoAnimation = 2131951952;
    public static int RegularSeekBar = 2131951967;
    public static int Tab_SegmentedGroup = 2131952084;
    public static int ThemeOverlay_VoidBrowser_FullscreenContainer = 2131952424;
    public static int Toolbar_Title = 2131952426;
    public static int Transparent = 2131952427;
    public static int WelcomeAppTheme = 2131952428;
    /**
     * The two Widget_AppTheme_*_Fullscreen IDs, 2131952504 and 2131952505, pair an ActionBar and a
     * ButtonBar style.
     */
    public static int Widget_AppTheme_ActionBar_Fullscreen = 2131952504;
    public static int Widget_AppTheme_ButtonBar_Fullscreen = 2131952505;
    public static int menu_text = 2131952857;
    public static int tool_bar_text = 2131952859;

    private R$style() {
    }
}

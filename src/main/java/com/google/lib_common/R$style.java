/*
 * Holds the integer identifiers of seventeen style and theme resources as public static fields,
 * for calls that apply a theme or dialog style by id. Declaration order does not follow the ids:
 * BottomDialog2 is listed before BottomDialog_AnimationStyle yet holds the larger value. So never
 * infer an id from its position.
 */
package com.google.lib_common;

public final class R$style {

  public static int AppBottomSheet = 2131951627;

  public static int AppBottomSheetStyle = 2131951628;

  public static int AppTheme = 2131951629;

  public static int AppTheme_ConfirmDialog = 2131951631;

  public static int AppTheme_OLED = 2131951633;

  public static int AppTheme_day = 2131951634;

  public static int AppTheme_night = 2131951635;

  public static int AppTheme_wallpaper = 2131951636;

  public static int BottomDialog = 2131951898;

  public static int BottomDialog2 = 2131951900;

  public static int BottomDialog_AnimationStyle = 2131951899;

  public static int CenterDialog = 2131951905;

  public static int CenterDialogAnimationStyle = 2131951906;

  public static int DefaultPhotosTheme = 2131951908;

  public static int Theme_OpenImageTheme = 2131952323;

  public static int dialogStyle = 2131952830;

  public static int dialogStyle2 = 2131952831;

  private R$style() {}
}

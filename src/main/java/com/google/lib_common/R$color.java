/*
 * Holds the integer identifiers of twenty color resources as public static fields, read by code
 * that looks up a color by id. Values rise in the character order of the names but with gaps, so
 * one id says nothing about its neighbour's.
 */
package com.google.lib_common;

public final class R$color {

  public static int ad_native_background = 2131099675;

  public static int ad_native_text_body = 2131099677;

  public static int ad_native_text_title = 2131099680;

  public static int background_color = 2131099756;

  public static int black = 2131099761;

  public static int colorAccent = 2131099791;

  public static int colorPrimary = 2131099794;

  public static int colorPrimaryDark = 2131099795;

  public static int color_divider = 2131099805;

  public static int drop_menu_item = 2131099902;

  public static int drop_menu_item_normal = 2131099903;

  public static int drop_menu_item_selected = 2131099904;

  /**
   * item_language_text2_normal gets a smaller id than item_language_text_normal because the
   * character 2 sorts before the underscore. The same order puts colorPrimaryDark before
   * color_divider.
   */
  public static int item_language_text2_normal = 2131099958;

  public static int item_language_text2_selected = 2131099959;

  public static int item_language_text_normal = 2131099960;

  public static int item_language_text_selected = 2131099961;

  public static int section_footer_text_color = 2131100580;

  public static int section_header_text_color = 2131100581;

  public static int transparent = 2131100603;

  public static int white = 2131100621;

  private R$color() {}
}

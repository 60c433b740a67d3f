/*
 * Groups named int fields under one holder, one field per color name, so code can refer to each
 * color by name. Values rise down the list in the character-code order of the names. Because the
 * fields are public, static and not final, any assignment elsewhere changes what every reader
 * sees.
 */
package com.evlavio.safe.orion.stream;

@SuppressWarnings("all")

public final class R$color {
  public static int ad_native_background = 2131099675;

  public static int ad_native_text_body = 2131099677;

  public static int ad_native_text_title = 2131099680;

  public static int ad_placement = 2131099681;

  public static int app_theme = 2131099733;

  public static int app_theme2 = 2131099734;

  public static int colorAccent = 2131099791;

  public static int colorPrimary = 2131099794;

  public static int colorPrimaryDark = 2131099795;

  public static int colorTextGray = 2131099797;

  public static int colorTextHalfGray = 2131099798;

  public static int color_more_bar = 2131099807;

  public static int drop_down_selected = 2131099900;

  public static int drop_down_unselected = 2131099901;

  public static int drop_menu_item = 2131099902;

  public static int drop_menu_item_normal = 2131099903;

  public static int drop_menu_item_selected = 2131099904;

  /**
   * The item_language_text2_* names sort before item_language_text_* because '2' precedes '_', so
   * they take 2131099958 and 2131099959, ahead of 2131099960.
   */
  public static int item_language_text2_normal = 2131099958;

  public static int item_language_text2_selected = 2131099959;

  public static int item_language_text_normal = 2131099960;

  public static int item_language_text_selected = 2131099961;

  public static int section_header_text_color = 2131100581;

  public static int selector_tab_item_color = 2131100583;

  public static int sort_item_normal = 2131100584;

  public static int sort_item_selected = 2131100585;

  public static int statusBarColor = 2131100586;

  public static int theme_active = 2131100599;

  public static int theme_inactive = 2131100600;

  /**
   * The constructor is private, so no instance is made and only the static fields are used.
   */
  private R$color() {
  }
}

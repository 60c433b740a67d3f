/*
 * Holds the integer identifiers of twenty-five layout resources as public static fields, for
 * layout inflation or content-view calls that take an id.
 */
package com.google.lib_common;

public final class R$layout {

  public static int activity_with_toolbar_layout = 2131558431;

  public static int common_title_layout = 2131558572;

  public static int dialog_container_layout = 2131558592;

  public static int dialog_loading = 2131558595;

  public static int dialog_mask = 2131558596;

  public static int fragment_config_layout = 2131558602;

  /**
   * The six layout_tab entries are consecutive, 2131558656 to 2131558661. The bare layout_tab
   * comes first because a shorter name sorts ahead of the names that extend it.
   */
  public static int layout_tab = 2131558656;

  public static int layout_tab_bottom = 2131558657;

  public static int layout_tab_left = 2131558658;

  public static int layout_tab_right = 2131558659;

  public static int layout_tab_segment = 2131558660;

  public static int layout_tab_top = 2131558661;

  public static int list_empty_layout = 2131558662;

  public static int loading_layout = 2131558664;

  public static int open_image_activity_viewpager = 2131558808;

  public static int open_image_fragment_image = 2131558809;

  public static int open_image_indicator_image = 2131558810;

  public static int open_image_indicator_text = 2131558811;

  public static int refresh_recyclerview_layout = 2131558812;

  public static int textview_subtitle = 2131558842;

  public static int textview_title = 2131558843;

  public static int textview_titleright = 2131558844;

  /**
   * The three view_loading_layout_ entries, 2131558856 to 2131558858, are ordered empty, error,
   * loading by name.
   */
  public static int view_loading_layout_empty = 2131558856;

  public static int view_loading_layout_error = 2131558857;

  public static int view_loading_layout_loading = 2131558858;

  private R$layout() {}
}

/*
 * Holds the integer identifiers of twelve drawable resources as public static fields, for code
 * that loads an image or shape by id. Values rise with the character order of the names but with
 * gaps. The private constructor stops instantiation.
 */
package com.google.lib_common;

public final class R$drawable {

  public static int bg_open_image_loading = 2131231088;

  public static int ic_download = 2131231208;

  public static int ic_horizontal_screen = 2131231210;

  public static int ic_open_image_close = 2131231226;

  public static int ic_open_image_download = 2131231227;

  public static int ic_open_image_loading = 2131231228;

  public static int ic_vertical_screen = 2131231255;

  public static int icon_open_image_loading = 2131231264;

  public static int indicator_image = 2131231293;

  public static int open_image_indicator_image = 2131231505;

  public static int shape_cc000000_4dp = 2131231510;

  public static int shape_ffd79e_to_ca9c63_4dp = 2131231511;

  private R$drawable() {}
}

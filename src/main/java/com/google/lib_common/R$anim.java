/*
 * Holds the integer identifiers of eight animation resources as public static fields. Callers pass
 * these ids to Android APIs that load an animation by id. The private constructor keeps the class
 * from being instantiated.
 */
package com.google.lib_common;

public final class R$anim {

  public static int dd_mask_in = 0x7f01001d;

  public static int dd_mask_out = 0x7f01001e;

  public static int dd_menu_in = 0x7f01001f;

  public static int dd_menu_out = 0x7f010020;

  public static int left_out = 0x7f01002a;

  public static int right_in = 0x7f01003f;

  public static int slide_in_from_bottom = 0x7f010040;

  public static int slide_out_to_bottom = 0x7f010041;

  private R$anim() {}
}

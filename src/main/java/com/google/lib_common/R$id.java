/*
 * Holds integer view and option identifiers, one public static int per name, used where code finds
 * a view or compares against an id. Java field names are case-sensitive, so pairs such as NORMAL
 * and Normal, or NONE and none, are separate fields with separate values. The values are not
 * final, so they cannot be switch case labels; compare them in if-else chains instead.
 */
package com.google.lib_common;

public final class R$id {

  /**
   * The upper-case names from BLOCK to TRIANGLE take the lowest ids here, ahead of every name that
   * starts in lower case, because upper-case letters sort before lower-case ones.
   */
  public static int BLOCK = 2131361793;

  public static int BOTH = 2131361794;

  public static int BOTTOM = 2131361795;

  public static int FillInner = 2131361809;

  public static int FillInnerArc = 2131361810;

  public static int LEFT = 2131361815;

  public static int NONE = 2131361821;

  /**
   * NORMAL (2131361822) and Normal (2131361824) differ only in case, so a caller must use the
   * exact spelling to get the intended value.
   */
  public static int NORMAL = 2131361822;

  public static int Normal = 2131361824;

  public static int RIGHT = 2131361827;

  public static int SELECT = 2131361830;

  public static int TOP = 2131361838;

  public static int TRIANGLE = 2131361841;

  public static int appbar = 2131362300;

  public static int circle = 2131362399;

  public static int comet = 2131362424;

  public static int coordinatorLayout = 2131362439;

  public static int dark = 2131362457;

  public static int download = 2131362488;

  public static int empty_image = 2131362511;

  public static int empty_text = 2131362512;

  public static int error_image = 2131362522;

  public static int error_text = 2131362524;

  public static int fl_touch_view = 2131362541;

  public static int full_screen = 2131362551;

  public static int holder = 2131362579;

  public static int horizontal = 2131362583;

  public static int image = 2131362635;

  public static int iv_cover_fg = 2131362657;

  public static int iv_show_pos = 2131362659;

  public static int iv_tab_icon = 2131362660;

  public static int light = 2131362679;

  public static int ll_tap = 2131362693;

  /**
   * loadingView, loading_message and loading_view are three distinct ids. loadingView comes first
   * because the upper-case V sorts before the underscore.
   */
  public static int loadingView = 2131362699;

  public static int loading_message = 2131362700;

  public static int loading_view = 2131362703;

  public static int mContentLayout = 2131362706;

  public static int mLinearLayout = 2131362707;

  public static int mLlContent = 2131362708;

  /**
   * none is a different field from NONE, with value 2131363007 against 2131361821.
   */
  public static int none = 2131363007;

  public static int open_image_upper_layer_container = 2131363023;

  public static int open_image_viewPager2_userInput = 2131363024;

  public static int orientation = 2131363026;

  public static int photo_view = 2131363047;

  public static int recyclerView = 2131363066;

  public static int refreshLayout = 2131363074;

  public static int retry_button = 2131363080;

  public static int root = 2131363094;

  public static int rtv_msg_tip = 2131363098;

  public static int spin_kit = 2131363159;

  public static int system = 2131363195;

  public static int text = 2131363225;

  public static int tv_show_pos = 2131363281;

  public static int tv_tab_title = 2131363282;

  public static int v_bg = 2131363297;

  public static int vertical = 2131363298;

  public static int viewEmpty = 2131363302;

  public static int viewPager = 2131363303;

  public static int viewTitle = 2131363304;

  public static int wave = 2131363314;

  private R$id() {}
}

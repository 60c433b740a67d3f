/*
 * Maps each custom view attribute name to its integer attribute identifier, one public static int
 * per attribute. R$styleable builds its per-view arrays from these same numbers, so each value
 * here must equal the element that array holds for that attribute. The fields are not final, so
 * they are not compile-time constants: Java will not inline them into callers and will not accept
 * them as switch case labels. Neighbouring names mostly have consecutive values, but there are
 * gaps between groups, so no id should be computed from another.
 */
package com.google.lib_common;

public final class R$attr {

  /**
   * The twenty cpv_ identifiers run without a gap from 2130969229 to 2130969248.
   * R$styleable.CircleProgressView lists them in this exact order, which puts
   * cpv_innerBackgroundColor at index 0 and cpv_reachCapRound at index 19.
   */
  public static int cpv_innerBackgroundColor = 2130969229;

  public static int cpv_innerPadding = 2130969230;

  public static int cpv_innerProgressColor = 2130969231;

  public static int cpv_outerColor = 2130969232;

  public static int cpv_outerSize = 2130969233;

  public static int cpv_progressNormalColor = 2130969234;

  public static int cpv_progressNormalSize = 2130969235;

  public static int cpv_progressReachColor = 2130969236;

  public static int cpv_progressReachSize = 2130969237;

  public static int cpv_progressStartArc = 2130969238;

  public static int cpv_progressStyle = 2130969239;

  public static int cpv_progressTextColor = 2130969240;

  public static int cpv_progressTextOffset = 2130969241;

  public static int cpv_progressTextPrefix = 2130969242;

  public static int cpv_progressTextSize = 2130969243;

  public static int cpv_progressTextSkewX = 2130969244;

  public static int cpv_progressTextSuffix = 2130969245;

  public static int cpv_progressTextVisible = 2130969246;

  public static int cpv_radius = 2130969247;

  public static int cpv_reachCapRound = 2130969248;

  /**
   * The ten dd-prefixed identifiers, 2130969267 to 2130969276, are the full contents of
   * R$styleable.DropDownMenu, in the same order.
   */
  public static int dddividerColor = 2130969267;

  public static int ddmaskColor = 2130969268;

  public static int ddmenuBackgroundColor = 2130969269;

  public static int ddmenuMenuHeightPercent = 2130969270;

  public static int ddmenuSelectedIcon = 2130969271;

  public static int ddmenuTextSize = 2130969272;

  public static int ddmenuUnselectedIcon = 2130969273;

  public static int ddtextSelectedColor = 2130969274;

  public static int ddtextUnselectedColor = 2130969275;

  public static int ddunderlineColor = 2130969276;

  /**
   * horizontal_spacing and vertical_spacing are far apart in value, yet
   * R$styleable.CustomFlowLayoutWithWeight pairs them as indices 0 and 1, because that array holds
   * only these two entries in ascending order.
   */
  public static int horizontal_spacing = 2130969455;

  /**
   * The six mv_ identifiers, 2130969755 to 2130969760, make up R$styleable.MsgView element for
   * element.
   */
  public static int mv_backgroundColor = 2130969755;

  public static int mv_cornerRadius = 2130969756;

  public static int mv_isRadiusHalfHeight = 2130969757;

  public static int mv_isWidthHeightEqual = 2130969758;

  public static int mv_strokeColor = 2130969759;

  public static int mv_strokeWidth = 2130969760;

  /**
   * No array in R$styleable contains any openImage_ identifier, so none of its index constants
   * refer to them.
   */
  public static int openImage_background = 2130969779;

  public static int openImage_download_errorToast = 2130969780;

  public static int openImage_download_startToast = 2130969781;

  public static int openImage_download_successToast = 2130969782;

  public static int openImage_download_toast = 2130969783;

  public static int openImage_indicator_gravity = 2130969784;

  public static int openImage_indicator_image_interval = 2130969785;

  public static int openImage_indicator_image_orientation = 2130969786;

  public static int openImage_indicator_imageRes = 2130969787;

  public static int openImage_indicator_marginBottom = 2130969788;

  public static int openImage_indicator_marginEnd = 2130969789;

  public static int openImage_indicator_marginLeft = 2130969790;

  public static int openImage_indicator_marginRight = 2130969791;

  public static int openImage_indicator_marginStart = 2130969792;

  public static int openImage_indicator_marginTop = 2130969793;

  public static int openImage_indicator_textColor = 2130969794;

  public static int openImage_indicator_textFormat = 2130969795;

  public static int openImage_indicator_textSize = 2130969796;

  public static int openImage_indicator_touchingHide = 2130969797;

  public static int openImage_indicator_type = 2130969798;

  /**
   * The declaration wraps onto a second line only for length. Its value continues the run, one
   * past openImage_indicator_type.
   */
  public static int openImage_requestWriteExternalStoragePermissionsFail =
      2130969799;

  public static int openImage_statusBar_fontStyle = 2130969800;

  public static int openImage_touchClose_orientation = 2130969801;

  public static int openImage_viewPager_orientation = 2130969802;

  public static int openImage_viewPager_pageMargin = 2130969803;

  /**
   * The eleven pb_ identifiers, 2130969824 to 2130969834, are the whole of
   * R$styleable.XProgressBar in this order, with pb_isCapRounded first and pb_unReachedHeight
   * last.
   */
  public static int pb_isCapRounded = 2130969824;

  public static int pb_isHiddenText = 2130969825;

  public static int pb_mode = 2130969826;

  public static int pb_radius = 2130969827;

  public static int pb_reachedColor = 2130969828;

  public static int pb_reachedHeight = 2130969829;

  public static int pb_textColor = 2130969830;

  public static int pb_textMargin = 2130969831;

  public static int pb_textSize = 2130969832;

  public static int pb_unReachedColor = 2130969833;

  public static int pb_unReachedHeight = 2130969834;

  /**
   * The tl_ identifiers from 2130970200 to 2130970236 are shared by three arrays in R$styleable:
   * CommonTabLayout, SegmentTabLayout and SlidingTabLayout. Each takes a different subset, so one
   * attribute gets a different index in each array. The three tl_bar_ entries here appear only in
   * SegmentTabLayout.
   */
  public static int tl_bar_color = 2130970200;

  public static int tl_bar_stroke_color = 2130970201;

  public static int tl_bar_stroke_width = 2130970202;

  public static int tl_divider_color = 2130970203;

  public static int tl_divider_padding = 2130970204;

  public static int tl_divider_width = 2130970205;

  /**
   * tl_iconGravity through tl_iconWidth appear only in R$styleable.CommonTabLayout; the other two
   * tab arrays skip these five values.
   */
  public static int tl_iconGravity = 2130970206;

  public static int tl_iconHeight = 2130970207;

  public static int tl_iconMargin = 2130970208;

  public static int tl_iconVisible = 2130970209;

  public static int tl_iconWidth = 2130970210;

  /**
   * The animation and bounce flags, 2130970211 to 2130970213, are in CommonTabLayout and
   * SegmentTabLayout but are skipped by SlidingTabLayout.
   */
  public static int tl_indicator_anim_duration = 2130970211;

  public static int tl_indicator_anim_enable = 2130970212;

  public static int tl_indicator_bounce_enable = 2130970213;

  public static int tl_indicator_color = 2130970214;

  public static int tl_indicator_corner_radius = 2130970215;

  public static int tl_indicator_gravity = 2130970216;

  public static int tl_indicator_height = 2130970217;

  public static int tl_indicator_margin_bottom = 2130970218;

  public static int tl_indicator_margin_left = 2130970219;

  public static int tl_indicator_margin_right = 2130970220;

  public static int tl_indicator_margin_top = 2130970221;

  public static int tl_indicator_style = 2130970222;

  public static int tl_indicator_width = 2130970223;

  /**
   * Only R$styleable.SlidingTabLayout includes this value, at index 13. CommonTabLayout jumps from
   * 2130970223 straight to 2130970225, and SegmentTabLayout skips it too.
   */
  public static int tl_indicator_width_equal_title = 2130970224;

  public static int tl_tab_padding = 2130970225;

  public static int tl_tab_space_equal = 2130970226;

  public static int tl_tab_width = 2130970227;

  public static int tl_textAllCaps = 2130970228;

  public static int tl_textBold = 2130970229;

  public static int tl_textSelectColor = 2130970230;

  public static int tl_textSelectSize = 2130970231;

  public static int tl_textUnselectColor = 2130970232;

  public static int tl_textsize = 2130970233;

  /**
   * The three tl_underline_ identifiers are in CommonTabLayout and SlidingTabLayout but not in
   * SegmentTabLayout, whose list stops at tl_textsize.
   */
  public static int tl_underline_color = 2130970234;

  public static int tl_underline_gravity = 2130970235;

  public static int tl_underline_height = 2130970236;

  public static int vertical_spacing = 2130970288;

  /**
   * Private, so the class only holds static fields and is never instantiated.
   */
  private R$attr() {}
}

/*
 * Groups attribute identifiers from R$attr into one int array per custom view, each followed by
 * index constants for positions in that array. A view passes the array to the styled-attribute
 * lookup, then reads each value from the returned typed array with the matching index. Every array
 * is ascending, and each index must equal the position of its R$attr value. One attribute can sit
 * at different indices in different arrays, so use an index only with its own array. The arrays
 * are shared objects, so altering an element changes it for every reader.
 */
package com.google.lib_common;

public final class R$styleable {

  /**
   * Twenty entries, the cpv_ values of R$attr from 2130969229 to 2130969248 in order, so the index
   * constants below run from 0 to 19.
   */
  public static int[] CircleProgressView =
      new int[] {
        2130969229,
        2130969230,
        2130969231,
        2130969232,
        2130969233,
        2130969234,
        2130969235,
        2130969236,
        2130969237,
        2130969238,
        2130969239,
        2130969240,
        2130969241,
        2130969242,
        2130969243,
        2130969244,
        2130969245,
        2130969246,
        2130969247,
        2130969248
      };

  /**
   * Worked check: index 0 reads CircleProgressView[0], which is 2130969229, the value of
   * R$attr.cpv_innerBackgroundColor.
   */
  public static int CircleProgressView_cpv_innerBackgroundColor = 0;

  public static int CircleProgressView_cpv_innerPadding = 1;

  public static int CircleProgressView_cpv_innerProgressColor = 2;

  public static int CircleProgressView_cpv_outerColor = 3;

  public static int CircleProgressView_cpv_outerSize = 4;

  public static int CircleProgressView_cpv_progressNormalColor = 5;

  public static int CircleProgressView_cpv_progressNormalSize = 6;

  public static int CircleProgressView_cpv_progressReachColor = 7;

  public static int CircleProgressView_cpv_progressReachSize = 8;

  public static int CircleProgressView_cpv_progressStartArc = 9;

  public static int CircleProgressView_cpv_progressStyle = 10;

  public static int CircleProgressView_cpv_progressTextColor = 11;

  public static int CircleProgressView_cpv_progressTextOffset = 12;

  public static int CircleProgressView_cpv_progressTextPrefix = 13;

  public static int CircleProgressView_cpv_progressTextSize = 14;

  public static int CircleProgressView_cpv_progressTextSkewX = 15;

  public static int CircleProgressView_cpv_progressTextSuffix = 16;

  public static int CircleProgressView_cpv_progressTextVisible = 17;

  /**
   * Index 18 reads 2130969247, the value of R$attr.cpv_radius.
   */
  public static int CircleProgressView_cpv_radius = 18;

  public static int CircleProgressView_cpv_reachCapRound = 19;

  /**
   * Thirty-three entries. R$attr tl_divider_color (2130970203) through tl_indicator_width
   * (2130970223) fill indices 0 to 20. Then 2130970224 is skipped, so tl_tab_padding through
   * tl_underline_height take indices 21 to 32.
   */
  public static int[] CommonTabLayout =
      new int[] {
        2130970203,
        2130970204,
        2130970205,
        2130970206,
        2130970207,
        2130970208,
        2130970209,
        2130970210,
        2130970211,
        2130970212,
        2130970213,
        2130970214,
        2130970215,
        2130970216,
        2130970217,
        2130970218,
        2130970219,
        2130970220,
        2130970221,
        2130970222,
        2130970223,
        2130970225,
        2130970226,
        2130970227,
        2130970228,
        2130970229,
        2130970230,
        2130970231,
        2130970232,
        2130970233,
        2130970234,
        2130970235,
        2130970236
      };

  public static int CommonTabLayout_tl_divider_color = 0;

  public static int CommonTabLayout_tl_divider_padding = 1;

  public static int CommonTabLayout_tl_divider_width = 2;

  public static int CommonTabLayout_tl_iconGravity = 3;

  public static int CommonTabLayout_tl_iconHeight = 4;

  public static int CommonTabLayout_tl_iconMargin = 5;

  public static int CommonTabLayout_tl_iconVisible = 6;

  public static int CommonTabLayout_tl_iconWidth = 7;

  public static int CommonTabLayout_tl_indicator_anim_duration = 8;

  public static int CommonTabLayout_tl_indicator_anim_enable = 9;

  public static int CommonTabLayout_tl_indicator_bounce_enable = 10;

  public static int CommonTabLayout_tl_indicator_color = 11;

  public static int CommonTabLayout_tl_indicator_corner_radius = 12;

  public static int CommonTabLayout_tl_indicator_gravity = 13;

  public static int CommonTabLayout_tl_indicator_height = 14;

  public static int CommonTabLayout_tl_indicator_margin_bottom = 15;

  public static int CommonTabLayout_tl_indicator_margin_left = 16;

  public static int CommonTabLayout_tl_indicator_margin_right = 17;

  public static int CommonTabLayout_tl_indicator_margin_top = 18;

  public static int CommonTabLayout_tl_indicator_style = 19;

  public static int CommonTabLayout_tl_indicator_width = 20;

  /**
   * Index 21 rather than 22 because tl_indicator_width_equal_title is not in this array. The same
   * attribute is index 16 in SegmentTabLayout and 14 in SlidingTabLayout.
   */
  public static int CommonTabLayout_tl_tab_padding = 21;

  public static int CommonTabLayout_tl_tab_space_equal = 22;

  public static int CommonTabLayout_tl_tab_width = 23;

  public static int CommonTabLayout_tl_textAllCaps = 24;

  public static int CommonTabLayout_tl_textBold = 25;

  public static int CommonTabLayout_tl_textSelectColor = 26;

  public static int CommonTabLayout_tl_textSelectSize = 27;

  public static int CommonTabLayout_tl_textUnselectColor = 28;

  public static int CommonTabLayout_tl_textsize = 29;

  public static int CommonTabLayout_tl_underline_color = 30;

  public static int CommonTabLayout_tl_underline_gravity = 31;

  /**
   * The last index, 32, matches the array length of 33 and reads 2130970236,
   * R$attr.tl_underline_height.
   */
  public static int CommonTabLayout_tl_underline_height = 32;

  /**
   * Two entries, horizontal_spacing then vertical_spacing, in ascending value order.
   */
  public static int[] CustomFlowLayoutWithWeight =
      new int[] {2130969455, 2130970288};

  public static int CustomFlowLayoutWithWeight_horizontal_spacing = 0;

  public static int CustomFlowLayoutWithWeight_vertical_spacing = 1;

  /**
   * Ten entries, the dd-prefixed values of R$attr from 2130969267 to 2130969276, giving indices 0
   * to 9.
   */
  public static int[] DropDownMenu =
      new int[] {
        2130969267,
        2130969268,
        2130969269,
        2130969270,
        2130969271,
        2130969272,
        2130969273,
        2130969274,
        2130969275,
        2130969276
      };

  public static int DropDownMenu_dddividerColor = 0;

  public static int DropDownMenu_ddmaskColor = 1;

  public static int DropDownMenu_ddmenuBackgroundColor = 2;

  public static int DropDownMenu_ddmenuMenuHeightPercent = 3;

  public static int DropDownMenu_ddmenuSelectedIcon = 4;

  public static int DropDownMenu_ddmenuTextSize = 5;

  public static int DropDownMenu_ddmenuUnselectedIcon = 6;

  public static int DropDownMenu_ddtextSelectedColor = 7;

  public static int DropDownMenu_ddtextUnselectedColor = 8;

  public static int DropDownMenu_ddunderlineColor = 9;

  /**
   * Six entries, R$attr mv_backgroundColor through mv_strokeWidth, with consecutive values
   * 2130969755 to 2130969760.
   */
  public static int[] MsgView = new int[] {2130969755, 2130969756, 2130969757, 2130969758,
      2130969759, 2130969760};

  public static int MsgView_mv_backgroundColor = 0;

  public static int MsgView_mv_cornerRadius = 1;

  public static int MsgView_mv_isRadiusHalfHeight = 2;

  public static int MsgView_mv_isWidthHeightEqual = 3;

  public static int MsgView_mv_strokeColor = 4;

  public static int MsgView_mv_strokeWidth = 5;

  /**
   * Twenty-five entries. The three tl_bar_ values and three tl_divider_ values take indices 0 to
   * 5. After that the array skips the icon attributes, tl_indicator_gravity, tl_indicator_style,
   * tl_indicator_width and tl_indicator_width_equal_title, and it has no tl_underline_ entries.
   */
  public static int[] SegmentTabLayout =
      new int[] {
        2130970200,
        2130970201,
        2130970202,
        2130970203,
        2130970204,
        2130970205,
        2130970211,
        2130970212,
        2130970213,
        2130970214,
        2130970215,
        2130970217,
        2130970218,
        2130970219,
        2130970220,
        2130970221,
        2130970225,
        2130970226,
        2130970227,
        2130970228,
        2130970229,
        2130970230,
        2130970231,
        2130970232,
        2130970233
      };

  /**
   * tl_bar_color appears only in this array, at index 0; the other two tab arrays leave it out.
   */
  public static int SegmentTabLayout_tl_bar_color = 0;

  public static int SegmentTabLayout_tl_bar_stroke_color = 1;

  public static int SegmentTabLayout_tl_bar_stroke_width = 2;

  public static int SegmentTabLayout_tl_divider_color = 3;

  public static int SegmentTabLayout_tl_divider_padding = 4;

  public static int SegmentTabLayout_tl_divider_width = 5;

  public static int SegmentTabLayout_tl_indicator_anim_duration = 6;

  public static int SegmentTabLayout_tl_indicator_anim_enable = 7;

  public static int SegmentTabLayout_tl_indicator_bounce_enable = 8;

  public static int SegmentTabLayout_tl_indicator_color = 9;

  public static int SegmentTabLayout_tl_indicator_corner_radius = 10;

  /**
   * Index 11 reads 2130970217, R$attr.tl_indicator_height. It directly follows
   * tl_indicator_corner_radius at index 10 because tl_indicator_gravity is absent here. In
   * CommonTabLayout the same attribute is index 14.
   */
  public static int SegmentTabLayout_tl_indicator_height = 11;

  public static int SegmentTabLayout_tl_indicator_margin_bottom = 12;

  public static int SegmentTabLayout_tl_indicator_margin_left = 13;

  public static int SegmentTabLayout_tl_indicator_margin_right = 14;

  public static int SegmentTabLayout_tl_indicator_margin_top = 15;

  /**
   * Index 16 reads 2130970225, R$attr.tl_tab_padding, which is 21 in CommonTabLayout; the two
   * constants are not interchangeable.
   */
  public static int SegmentTabLayout_tl_tab_padding = 16;

  public static int SegmentTabLayout_tl_tab_space_equal = 17;

  public static int SegmentTabLayout_tl_tab_width = 18;

  public static int SegmentTabLayout_tl_textAllCaps = 19;

  public static int SegmentTabLayout_tl_textBold = 20;

  public static int SegmentTabLayout_tl_textSelectColor = 21;

  public static int SegmentTabLayout_tl_textSelectSize = 22;

  public static int SegmentTabLayout_tl_textUnselectColor = 23;

  /**
   * Index 24 is the last, matching the array length of 25, and reads 2130970233,
   * R$attr.tl_textsize.
   */
  public static int SegmentTabLayout_tl_textsize = 24;

  /**
   * Twenty-six entries. The three tl_divider_ values come first, then tl_indicator_color
   * (2130970214) onward without a gap to tl_underline_height (2130970236). The icon and indicator
   * animation attributes are left out.
   */
  public static int[] SlidingTabLayout =
      new int[] {
        2130970203,
        2130970204,
        2130970205,
        2130970214,
        2130970215,
        2130970216,
        2130970217,
        2130970218,
        2130970219,
        2130970220,
        2130970221,
        2130970222,
        2130970223,
        2130970224,
        2130970225,
        2130970226,
        2130970227,
        2130970228,
        2130970229,
        2130970230,
        2130970231,
        2130970232,
        2130970233,
        2130970234,
        2130970235,
        2130970236
      };

  public static int SlidingTabLayout_tl_divider_color = 0;

  public static int SlidingTabLayout_tl_divider_padding = 1;

  public static int SlidingTabLayout_tl_divider_width = 2;

  public static int SlidingTabLayout_tl_indicator_color = 3;

  public static int SlidingTabLayout_tl_indicator_corner_radius = 4;

  public static int SlidingTabLayout_tl_indicator_gravity = 5;

  public static int SlidingTabLayout_tl_indicator_height = 6;

  public static int SlidingTabLayout_tl_indicator_margin_bottom = 7;

  public static int SlidingTabLayout_tl_indicator_margin_left = 8;

  public static int SlidingTabLayout_tl_indicator_margin_right = 9;

  public static int SlidingTabLayout_tl_indicator_margin_top = 10;

  public static int SlidingTabLayout_tl_indicator_style = 11;

  public static int SlidingTabLayout_tl_indicator_width = 12;

  /**
   * Only this array holds tl_indicator_width_equal_title; index 13 reads 2130970224.
   */
  public static int SlidingTabLayout_tl_indicator_width_equal_title = 13;

  public static int SlidingTabLayout_tl_tab_padding = 14;

  public static int SlidingTabLayout_tl_tab_space_equal = 15;

  public static int SlidingTabLayout_tl_tab_width = 16;

  public static int SlidingTabLayout_tl_textAllCaps = 17;

  public static int SlidingTabLayout_tl_textBold = 18;

  public static int SlidingTabLayout_tl_textSelectColor = 19;

  public static int SlidingTabLayout_tl_textSelectSize = 20;

  public static int SlidingTabLayout_tl_textUnselectColor = 21;

  public static int SlidingTabLayout_tl_textsize = 22;

  public static int SlidingTabLayout_tl_underline_color = 23;

  public static int SlidingTabLayout_tl_underline_gravity = 24;

  /**
   * Index 25, the last, reads 2130970236. The same attribute is index 32 in CommonTabLayout.
   */
  public static int SlidingTabLayout_tl_underline_height = 25;

  /**
   * Eleven entries, R$attr pb_isCapRounded through pb_unReachedHeight, with consecutive values
   * 2130969824 to 2130969834.
   */
  public static int[] XProgressBar =
      new int[] {
        2130969824,
        2130969825,
        2130969826,
        2130969827,
        2130969828,
        2130969829,
        2130969830,
        2130969831,
        2130969832,
        2130969833,
        2130969834
      };

  /**
   * Index 0 reads 2130969824, R$attr.pb_isCapRounded.
   */
  public static int XProgressBar_pb_isCapRounded = 0;

  public static int XProgressBar_pb_isHiddenText = 1;

  public static int XProgressBar_pb_mode = 2;

  public static int XProgressBar_pb_radius = 3;

  public static int XProgressBar_pb_reachedColor = 4;

  public static int XProgressBar_pb_reachedHeight = 5;

  public static int XProgressBar_pb_textColor = 6;

  public static int XProgressBar_pb_textMargin = 7;

  public static int XProgressBar_pb_textSize = 8;

  public static int XProgressBar_pb_unReachedColor = 9;

  /**
   * Index 10 reads 2130969834, R$attr.pb_unReachedHeight, the last element.
   */
  public static int XProgressBar_pb_unReachedHeight = 10;

  /**
   * Private, so the class only holds static arrays and indices and is never instantiated.
   */
  private R$styleable() {}
}

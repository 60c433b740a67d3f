/*
 * Holds one named int field per drawable name, so code can refer to each drawable by name. Values
 * rise down the list in the character-code order of the names, so normal and selected variants sit
 * next to each other. The fields are public, static and not final. Callers read them at run time,
 * they are not constant expressions for switch labels, and a write anywhere changes the value for
 * all readers.
 */
package com.evlavio.safe.orion.stream;

/**
 * The annotation only silences compiler warnings and has no effect on the values.
 */
@SuppressWarnings("all")

public final class R$drawable {
  public static int bg_edittext_cursor = 2131231081;

  public static int bg_filter_normal = 2131231082;

  public static int bg_filter_selected = 2131231083;

  public static int bg_header_flag = 2131231084;

  public static int bg_language_normal = 2131231085;

  public static int bg_language_selected = 2131231086;

  public static int bg_normal_seekbar = 2131231087;

  public static int bg_tv_details_gradient = 2131231089;

  public static int brvah_sample_footer_loading = 2131231090;

  public static int btn_download = 2131231095;

  public static int btn_video_play = 2131231100;

  public static int explore_sort_btn = 2131231150;

  public static int gnt_outline_shape = 2131231155;

  public static int gnt_rounded_corners_shape = 2131231156;

  public static int ic_arrow_down = 2131231188;

  public static int ic_arrow_up = 2131231189;

  public static int ic_back = 2131231190;

  public static int ic_back_black = 2131231191;

  public static int ic_baseline_close_48 = 2131231192;

  public static int ic_baseline_error_24 = 2131231193;

  public static int ic_btn_copy = 2131231194;

  /**
   * The normal/selected pairs here differ by exactly 1 (2131231202, 2131231203), but that spacing
   * holds only for the pairs listed, so read each state from its own field.
   */
  public static int ic_checkbox_normal = 2131231202;

  public static int ic_checkbox_selected = 2131231203;

  public static int ic_delete = 2131231206;

  public static int ic_download = 2131231208;

  public static int ic_horizontal_screen = 2131231210;

  public static int ic_list_delete = 2131231214;

  public static int ic_list_done = 2131231215;

  public static int ic_more = 2131231219;

  public static int ic_next = 2131231224;

  public static int ic_pop_close = 2131231229;

  public static int ic_search = 2131231230;

  public static int ic_search_red = 2131231231;

  public static int ic_search_refresh = 2131231232;

  public static int ic_setting_feedback = 2131231233;

  public static int ic_setting_language = 2131231234;

  public static int ic_setting_privacy = 2131231235;

  public static int ic_setting_share = 2131231236;

  public static int ic_setting_version = 2131231237;

  public static int ic_settings = 2131231238;

  public static int ic_share = 2131231239;

  public static int ic_share_black = 2131231240;

  public static int ic_star_normal = 2131231241;

  public static int ic_star_selected = 2131231242;

  /**
   * The tab icons come in consecutive triples: normal at 2131231243, selected at 2131231244, then
   * selector at 2131231245, since the 'e' in selected sorts before the 'o' in selector.
   */
  public static int ic_tab_explore_normal = 2131231243;

  public static int ic_tab_explore_selected = 2131231244;

  public static int ic_tab_explore_selector = 2131231245;

  public static int ic_tab_home_normal = 2131231246;

  public static int ic_tab_home_selected = 2131231247;

  public static int ic_tab_home_selector = 2131231248;

  public static int ic_tab_mylist_normal = 2131231249;

  public static int ic_tab_mylist_selected = 2131231250;

  public static int ic_tab_mylist_selector = 2131231251;

  public static int ic_top = 2131231252;

  public static int ic_vertical_screen = 2131231255;

  public static int ic_video_full = 2131231256;

  public static int ic_video_pause = 2131231257;

  public static int ic_video_play = 2131231258;

  public static int ic_video_play_big = 2131231259;

  public static int ic_video_share = 2131231260;

  public static int ic_watchlist_normal = 2131231262;

  public static int ic_watchlist_selected = 2131231263;

  public static int img_cast_load = 2131231276;

  public static int img_copy_complete = 2131231277;

  public static int img_details_load = 2131231278;

  public static int img_landingpage_pic = 2131231279;

  public static int img_landingpage_text = 2131231280;

  public static int img_list_blank_picture = 2131231281;

  public static int img_mask_bg = 2131231282;

  public static int img_movie_load = 2131231283;

  public static int img_movie_load2 = 2131231284;

  public static int img_refer_pic = 2131231285;

  public static int img_star = 2131231286;

  /**
   * img_start_bg and img_start_bg1 are separate values, 2131231287 and 2131231288, and the shorter
   * name sorts first.
   */
  public static int img_start_bg = 2131231287;

  public static int img_start_bg1 = 2131231288;

  public static int img_start_logo = 2131231289;

  public static int img_start_pic1 = 2131231290;

  public static int img_start_pic2 = 2131231291;

  public static int img_start_pic3 = 2131231292;

  public static int list_head_logo = 2131231294;

  public static int loading_circle = 2131231295;

  /**
   * Shares its name with R$id.loading_progress, which holds 2131362701 instead of 2131231296, so
   * the holder class decides which value a reference gets.
   */
  public static int loading_progress = 2131231296;

  /**
   * A gap of 182 separates this field from loading_progress, and the numbers in between are not
   * declared in this class.
   */
  public static int movie_banner = 2131231478;

  public static int progress_bar_ct = 2131231506;

  public static int radiobutton_selector = 2131231507;

  public static int selector_filter = 2131231509;

  /**
   * sort_popular, sort_rated and sort_release each follow the same adjacent normal/selected
   * pattern, running from 2131231512 to 2131231517.
   */
  public static int sort_popular_desc_normal = 2131231512;

  public static int sort_popular_desc_selected = 2131231513;

  public static int sort_rated_desc_normal = 2131231514;

  public static int sort_rated_desc_selected = 2131231515;

  public static int sort_release_desc_normal = 2131231516;

  public static int sort_release_desc_selected = 2131231517;

  public static int tab_img_bg = 2131231518;

  /**
   * The private constructor keeps the class from being instantiated; it exists only for its static
   * fields.
   */
  private R$drawable() {
  }
}

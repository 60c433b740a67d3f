/*
 * Holds one named int field per layout name, so code can refer to each layout by name. Values rise
 * down the list in the character-code order of the names. The fields are public, static and not
 * final, so they are read at run time and are not valid switch case labels.
 */
package com.evlavio.safe.orion.stream;

@SuppressWarnings("all")

public final class R$layout {
  public static int activity_web_video_play = 2131558430;

  public static int data_placeholder = 2131558575;

  public static int dialog_exit_app = 2131558593;

  public static int dialog_link_copy = 2131558594;

  /**
   * dialog_link_copy at 2131558594 and this field differ by 3, which leaves two numbers with no
   * field here.
   */
  public static int dialog_native_custom_ad_view = 2131558597;

  public static int dialog_sort = 2131558598;

  public static int dialog_switch = 2131558599;

  public static int fragment_feature_list = 2131558603;

  public static int fragment_history = 2131558604;

  /**
   * fragment_home, fragment_home_list and fragment_home_sublist take consecutive values,
   * 2131558605 to 2131558607.
   */
  public static int fragment_home = 2131558605;

  public static int fragment_home_list = 2131558606;

  public static int fragment_home_sublist = 2131558607;

  public static int fragment_intro = 2131558608;

  public static int fragment_language = 2131558609;

  public static int fragment_live = 2131558610;

  public static int fragment_main = 2131558611;

  public static int fragment_mine = 2131558612;

  public static int fragment_movie_play_web = 2131558613;

  public static int fragment_setting_layout = 2131558614;

  public static int fragment_stream_details = 2131558615;

  public static int fragment_stream_search = 2131558616;

  public static int fragment_tv_play = 2131558617;

  public static int fragment_tv_seasons_list = 2131558618;

  public static int fragment_webview_layout = 2131558619;

  public static int fragment_welcome_layout = 2131558620;

  /**
   * The twelve item_ layouts run unbroken from 2131558640 to 2131558651.
   */
  public static int item_flow_text = 2131558640;

  public static int item_images = 2131558641;

  public static int item_intro = 2131558642;

  public static int item_language = 2131558643;

  public static int item_movie_info = 2131558644;

  public static int item_reviews = 2131558645;

  public static int item_sort_item = 2131558646;

  public static int item_stream_cast = 2131558647;

  public static int item_stream_editable = 2131558648;

  public static int item_tv_episodes_item = 2131558649;

  public static int item_tv_genres_item = 2131558650;

  public static int item_tv_season_info = 2131558651;

  /**
   * Not interchangeable with dialog_native_custom_ad_view: this field holds 2131558786, against
   * 2131558597.
   */
  public static int native_custom_ad_view = 2131558786;

  public static int title_layout = 2131558845;

  public static int view_ad_max_unified = 2131558847;

  public static int view_grid_shimmer = 2131558849;

  public static int view_header_invite = 2131558850;

  public static int view_list_loading_emptyview = 2131558852;

  public static int view_list_native_ad = 2131558853;

  public static int view_load_more = 2131558855;

  public static int view_mine_list_empty = 2131558859;

  public static int view_rateus = 2131558860;

  /**
   * The constructor is private, so only the static fields are ever used.
   */
  private R$layout() {
  }
}

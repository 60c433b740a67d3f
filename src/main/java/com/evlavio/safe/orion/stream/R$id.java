/*
 * Holds one named int field per view id name, so code can refer to each view id by name. Values
 * rise down the list in the character-code order of the names, with gaps where numbers are not
 * declared here. Several names differ only in case or underscores and still hold different values.
 * Some names also appear in other holder classes with other values. The public, static, non-final
 * fields are read at run time, so they cannot be switch case labels, and any write changes them
 * for all readers.
 */
package com.evlavio.safe.orion.stream;

/**
 * Only compiler warnings are silenced here; the annotation leaves the values unchanged.
 */
@SuppressWarnings("all")

public final class R$id {
  /**
   * ad_banner at 2131361905 and ad_frame at 2131361910 differ by 5, and the four numbers between
   * them have no field in this class.
   */
  public static int ad_banner = 2131361905;

  public static int ad_frame = 2131361910;

  public static int ad_frame_header = 2131361911;

  public static int ad_frame_nc17 = 2131361912;

  public static int ad_frame_playing = 2131361913;

  public static int ad_frame_rated = 2131361914;

  public static int ad_frame_super_hero = 2131361915;

  public static int ad_frame_trending = 2131361916;

  public static int ad_options_view = 2131361918;

  public static int ad_parent = 2131361919;

  public static int add_watch_list = 2131361924;

  /**
   * advertiser_textView (2131361927) and advertiser_text_view (2131361928) are separate ids; 'V'
   * sorts before '_', so the camel-case name comes first.
   */
  public static int advertiser_textView = 2131361927;

  public static int advertiser_text_view = 2131361928;

  public static int air_date = 2131361929;

  /**
   * The step from air_date, 2131361929, to app_bar, 2131362295, is 366, so neighbouring fields
   * need not hold consecutive numbers.
   */
  public static int app_bar = 2131362295;

  public static int app_cancel = 2131362296;

  public static int app_exit = 2131362297;

  public static int avatar = 2131362328;

  public static int back = 2131362330;

  public static int back_top = 2131362331;

  public static int backdrop = 2131362332;

  public static int backdrops_gallery = 2131362333;

  public static int bnve = 2131362351;

  public static int body_text_view = 2131362353;

  public static int btn_search = 2131362368;

  public static int budget = 2131362369;

  public static int character = 2131362389;

  public static int checker = 2131362392;

  public static int close = 2131362405;

  public static int content = 2131362433;

  /**
   * contentHolderViewPager follows content by one, going from 2131362433 to 2131362434, because a
   * name that extends another sorts right after it.
   */
  public static int contentHolderViewPager = 2131362434;

  public static int copy_link = 2131362440;

  public static int copy_link_parent = 2131362441;

  public static int countries = 2131362444;

  public static int cover = 2131362445;

  public static int cta_button = 2131362448;

  public static int delete = 2131362464;

  public static int description = 2131362467;

  public static int details = 2131362474;

  public static int director = 2131362478;

  public static int disclaimer = 2131362484;

  public static int done = 2131362487;

  public static int dropDownMenu = 2131362497;

  public static int episode_list = 2131362521;

  public static int error_line = 2131362523;

  public static int et_search = 2131362525;

  public static int filter = 2131362534;

  public static int frameHolder = 2131362549;

  public static int gallery = 2131362553;

  public static int genres = 2131362554;

  public static int genres_list = 2131362555;

  public static int head_title = 2131362568;

  public static int header_backdrop = 2131362569;

  public static int header_episode = 2131362570;

  public static int header_overview = 2131362571;

  public static int header_relation = 2131362572;

  public static int icon = 2131362625;

  public static int icon_image_view = 2131362627;

  public static int icon_invite = 2131362628;

  public static int icon_left = 2131362629;

  public static int icon_right = 2131362631;

  public static int iv_image = 2131362658;

  public static int label = 2131362663;

  public static int layout_error = 2131362667;

  public static int layout_feedback = 2131362668;

  public static int layout_install = 2131362669;

  public static int layout_language = 2131362670;

  public static int layout_privacy = 2131362671;

  public static int layout_progress = 2131362672;

  public static int layout_share = 2131362673;

  public static int left_layout = 2131362676;

  public static int lines = 2131362684;

  public static int list_cast = 2131362687;

  public static int list_relation = 2131362689;

  public static int ll_default_browser_tips = 2131362690;

  public static int ll_head = 2131362691;

  public static int ll_search = 2131362692;

  /**
   * The four load_more_ fields take 2131362694 to 2131362697, in order.
   */
  public static int load_more_load_complete_view = 2131362694;

  public static int load_more_load_end_view = 2131362695;

  public static int load_more_load_fail_view = 2131362696;

  public static int load_more_loading_view = 2131362697;

  public static int loading = 2131362698;

  /**
   * Same name as R$drawable.loading_progress but a different value, 2131362701 against 2131231296;
   * using the wrong holder yields the other number.
   */
  public static int loading_progress = 2131362701;

  public static int loading_text = 2131362702;

  public static int loading_view = 2131362703;

  /**
   * logo here is 2131362704, while R$mipmap.logo is 2131689472.
   */
  public static int logo = 2131362704;

  /**
   * mLlContent lands between logo and media_view_container because uppercase 'L' sorts before
   * lowercase 'e'.
   */
  public static int mLlContent = 2131362708;

  public static int media_view_container = 2131362922;

  public static int message = 2131362924;

  /**
   * The five more-prefixed fields run consecutively, from 2131362934 to 2131362938.
   */
  public static int moreNC17 = 2131362934;

  public static int morePlaying = 2131362935;

  public static int moreRated = 2131362936;

  public static int moreSuperHero = 2131362937;

  public static int moreTrending = 2131362938;

  public static int movieWeb = 2131362941;

  public static int movie_info = 2131362942;

  public static int my_rating_bar = 2131362971;

  public static int name = 2131362973;

  public static int name2 = 2131362974;

  public static int next = 2131363004;

  public static int options_view = 2131363025;

  public static int original_language = 2131363027;

  public static int overview = 2131363033;

  public static int parent = 2131363037;

  public static int parent_rate = 2131363041;

  public static int play = 2131363049;

  public static int popular_header = 2131363051;

  public static int progressBar = 2131363055;

  public static int rate = 2131363061;

  /**
   * recyclerView (2131363066) and recycler_view (2131363072) are six apart, with the five
   * recyclerView-prefixed names between them.
   */
  public static int recyclerView = 2131363066;

  public static int recyclerViewNC17 = 2131363067;

  public static int recyclerViewPlaying = 2131363068;

  public static int recyclerViewSuperHero = 2131363069;

  public static int recyclerViewTopRated = 2131363070;

  public static int recyclerViewTrending = 2131363071;

  public static int recycler_view = 2131363072;

  public static int refer_friend = 2131363073;

  public static int refreshLayout = 2131363074;

  public static int revenue = 2131363082;

  public static int right_layout = 2131363090;

  public static int scrollView = 2131363107;

  public static int search = 2131363109;

  public static int season_episode = 2131363120;

  public static int setting = 2131363126;

  public static int share = 2131363127;

  /**
   * The six shimmer_view_container names run consecutively, from 2131363130 to 2131363135.
   */
  public static int shimmer_view_container = 2131363130;

  public static int shimmer_view_container_nc17 = 2131363131;

  public static int shimmer_view_container_playing = 2131363132;

  public static int shimmer_view_container_super_hero = 2131363133;

  public static int shimmer_view_container_toprated = 2131363134;

  public static int shimmer_view_container_trending = 2131363135;

  public static int sort = 2131363155;

  public static int status = 2131363182;

  public static int status_btn = 2131363184;

  public static int stream_name = 2131363187;

  public static int stream_year = 2131363188;

  public static int submit_rate = 2131363192;

  /**
   * tabLayout, at 2131363196, comes before tab_feature, at 2131363198, since 'L' sorts before '_';
   * 2131363197 has no field here.
   */
  public static int tabLayout = 2131363196;

  /**
   * The eight tab_ names, from tab_feature to tab_trending, take consecutive values 2131363198
   * through 2131363205.
   */
  public static int tab_feature = 2131363198;

  public static int tab_home = 2131363199;

  public static int tab_more = 2131363200;

  public static int tab_nc17 = 2131363201;

  public static int tab_now_playing = 2131363202;

  public static int tab_super_hero = 2131363203;

  public static int tab_top_rated = 2131363204;

  public static int tab_trending = 2131363205;

  /**
   * textView is 2131363232 and text_view is 2131363239. text_left and text_right sit between them,
   * and 2131363233 to 2131363236 are undeclared here.
   */
  public static int textView = 2131363232;

  public static int text_left = 2131363237;

  public static int text_right = 2131363238;

  public static int text_view = 2131363239;

  public static int thumbnail = 2131363247;

  public static int time = 2131363248;

  public static int title = 2131363249;

  public static int title_bar = 2131363251;

  public static int title_series = 2131363252;

  /**
   * title_text_view, at 2131363254, is a third distinct id alongside textView and text_view.
   */
  public static int title_text_view = 2131363254;

  public static int toolbar = 2131363256;

  public static int toolbar_layout = 2131363257;

  public static int tv_empty = 2131363275;

  public static int tv_language = 2131363276;

  public static int tv_name = 2131363278;

  public static int tv_prompt = 2131363279;

  public static int tv_version = 2131363284;

  public static int type = 2131363286;

  public static int video_fullView = 2131363301;

  public static int viewPager = 2131363303;

  public static int year_times = 2131363325;

  /**
   * The constructor is private, so the class cannot be instantiated and all access goes through
   * its static fields.
   */
  private R$id() {
  }
}

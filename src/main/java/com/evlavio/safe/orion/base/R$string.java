/*
 * Maps string resource names to integer IDs. Each int must be resolved through Resources, for
 * example with getString, to obtain text; printing the field itself gives only the number.
 */
package com.evlavio.safe.orion.base;

public final class R$string {
    /**
     * app_error and the three download_*_toast IDs, for start, end and error, are separate from
     * the str_* family.
     */
    public static int app_error = 2131886245;
    public static int download_end_toast = 2131886327;
    public static int download_error_toast = 2131886328;
    public static int download_start_toast = 2131886329;
    public static int request_WRITE_EXTERNAL_STORAGE_permissions_fail = 2131886544;
    /**
     * The seven srl_footer_* and eight srl_header_* IDs share failed, finish, loading, pulling,
     * refreshing and release. Only the footer has nothing, and only the header has secondary and
     * update, so code that maps a shared state name onto both groups must handle those three cases
     * on their own.
     */
    public static int srl_footer_failed = 2131886555;
    public static int srl_footer_finish = 2131886556;
    public static int srl_footer_loading = 2131886557;
    public static int srl_footer_nothing = 2131886558;
    public static int srl_footer_pulling = 2131886559;
    public static int srl_footer_refreshing = 2131886560;
    public static int srl_footer_release = 2131886561;
    public static int srl_header_failed = 2131886562;
    public static int srl_header_finish = 2131886563;
    public static int srl_header_loading = 2131886564;
    public static int srl_header_pulling = 2131886565;
    public static int srl_header_refreshing = 2131886566;
    public static int srl_header_release = 2131886567;
    public static int srl_header_secondary = 2131886568;
    public static int srl_header_update = 2131886569;
    public static int str_ad_loding = 2131886571;
    /**
     * str_add_watchlist, str_add_watchlist_success and str_added_watchlist are three different
     * IDs, 2131886572 to 2131886574.
     */
    public static int str_add_watchlist = 2131886572;
    public static int str_add_watchlist_success = 2131886573;
    public static int str_added_watchlist = 2131886574;
    public static int str_budget = 2131886576;
    public static int str_cast = 2131886577;
    public static int str_check_network_retry = 2131886578;
    public static int str_copy_link = 2131886579;
    public static int str_country = 2131886580;
    public static int str_details = 2131886581;
    public static int str_director = 2131886582;
    public static int str_disclaimer = 2131886583;
    public static int str_download = 2131886584;
    public static int str_episodes = 2131886585;
    public static int str_exit_app = 2131886586;
    public static int str_feedback = 2131886587;
    public static int str_genres = 2131886588;
    /**
     * The three str_guide_* IDs, information, track_movie and watchlist, are consecutive from
     * 2131886589.
     */
    public static int str_guide_information = 2131886589;
    public static int str_guide_track_movie = 2131886590;
    public static int str_guide_watchlist = 2131886591;
    public static int str_history = 2131886592;
    public static int str_information = 2131886593;
    public static int str_invalid_res = 2131886594;
    public static int str_iptv = 2131886595;
    public static int str_lang_local = 2131886596;
    public static int str_language = 2131886597;
    public static int str_line = 2131886598;
    public static int str_link_copied = 2131886599;
    /**
     * str_load_movie_error at 2131886600 and str_check_network_retry at 2131886578 are distinct
     * texts, and str_retry at 2131886620 is a third, separate ID.
     */
    public static int str_load_movie_error = 2131886600;
    public static int str_mins = 2131886601;
    public static int str_movie = 2131886602;
    public static int str_nc17 = 2131886603;
    public static int str_new_version_msg = 2131886604;
    public static int str_next = 2131886605;
    public static int str_now_playing = 2131886606;
    public static int str_ok = 2131886607;
    public static int str_original_language = 2131886608;
    public static int str_overview = 2131886609;
    public static int str_popular_people = 2131886610;
    public static int str_popular_searches = 2131886611;
    public static int str_posters = 2131886612;
    public static int str_privacy_policy = 2131886613;
    public static int str_rate_thank_user = 2131886614;
    public static int str_rate_us = 2131886615;
    public static int str_recommendations = 2131886616;
    public static int str_refer_friend = 2131886617;
    public static int str_release = 2131886618;
    public static int str_reset = 2131886619;
    public static int str_retry = 2131886620;
    public static int str_revenue = 2131886621;
    public static int str_review_not_found = 2131886622;
    public static int str_reviews = 2131886623;
    public static int str_search_movie_more = 2131886624;
    public static int str_search_not_found = 2131886625;
    public static int str_select_language = 2131886626;
    public static int str_select_line = 2131886627;
    public static int str_service = 2131886628;
    public static int str_settings = 2131886629;
    /**
     * The str_share* group spans 2131886630 to 2131886635: share, share_fail, share_infor_track,
     * share_infor_watch, share_to and share_to_friends.
     */
    public static int str_share = 2131886630;
    public static int str_share_fail = 2131886631;
    public static int str_share_infor_track = 2131886632;
    public static int str_share_infor_watch = 2131886633;
    public static int str_share_to = 2131886634;
    public static int str_share_to_friends = 2131886635;
    public static int str_shorts = 2131886636;
    public static int str_show_more = 2131886637;
    public static int str_sorry = 2131886638;
    /**
     * str_sort_by is followed by str_sort_by_popular, _rating and _year at the next three IDs,
     * 2131886640 to 2131886642.
     */
    public static int str_sort_by = 2131886639;
    public static int str_sort_by_popular = 2131886640;
    public static int str_sort_by_rating = 2131886641;
    public static int str_sort_by_year = 2131886642;
    public static int str_started = 2131886643;
    public static int str_status = 2131886644;
    public static int str_stream_cannot_play_tips = 2131886645;
    public static int str_stream_provider = 2131886646;
    public static int str_superhero = 2131886647;
    public static int str_swipe_see_more_videos = 2131886648;
    public static int str_top_rated = 2131886649;
    public static int str_trending = 2131886650;
    public static int str_tv_shows = 2131886651;
    /**
     * str_update_required at 2131886652 and str_new_version_msg at 2131886604 are separate IDs.
     */
    public static int str_update_required = 2131886652;
    public static int str_version_code = 2131886653;
    public static int str_watchlist = 2131886654;
    /**
     * text_btn_cancel and text_btn_confirm end the list at 2131886655 and 2131886656, right after
     * str_watchlist at 2131886654.
     */
    public static int text_btn_cancel = 2131886655;
    public static int text_btn_confirm = 2131886656;

    private R$string() {
    }
}

/*
 * Maps dimension resource names to integer IDs. Each int is an ID that must be resolved through
 * Resources to get a size; it is not a size in itself.
 */
package com.evlavio.safe.orion.base;

public final class R$dimen {
    public static int ad_native_height = 2131165267;
    public static int app_bar_height = 2131165313;
    /**
     * default_icon_size skips 2131165359 and default_nav_item_badge_padding skips 2131165361, so
     * the default_* run is not contiguous.
     */
    public static int default_badge_corner_radii = 2131165357;
    public static int default_corner_radii = 2131165358;
    public static int default_icon_size = 2131165360;
    public static int default_nav_item_badge_padding = 2131165362;
    public static int default_nav_item_badge_text_size = 2131165363;
    public static int default_nav_item_padding = 2131165364;
    public static int default_nav_item_text_padding = 2131165365;
    public static int default_nav_item_text_size = 2131165366;
    public static int default_nav_item_title_max_width = 2131165367;
    /**
     * The six gnt_ad_indicator_* IDs are consecutive, 2131165604 to 2131165609, and the gnt_* run
     * continues without gaps to 2131165620, seventeen IDs in all.
     */
    public static int gnt_ad_indicator_bar_height = 2131165604;
    public static int gnt_ad_indicator_bottom_margin = 2131165605;
    public static int gnt_ad_indicator_height = 2131165606;
    public static int gnt_ad_indicator_text_size = 2131165607;
    public static int gnt_ad_indicator_top_margin = 2131165608;
    public static int gnt_ad_indicator_width = 2131165609;
    public static int gnt_default_margin = 2131165610;
    public static int gnt_media_view_weight = 2131165611;
    public static int gnt_medium_cta_button_height = 2131165612;
    public static int gnt_medium_template_bottom_weight = 2131165613;
    public static int gnt_medium_template_top_weight = 2131165614;
    public static int gnt_no_margin = 2131165615;
    public static int gnt_no_size = 2131165616;
    public static int gnt_small_cta_button_height = 2131165617;
    public static int gnt_text_row_weight = 2131165618;
    public static int gnt_text_size_large = 2131165619;
    public static int gnt_text_size_small = 2131165620;
    public static int height_movie_banner = 2131165623;
    public static int height_search_input = 2131165624;
    /**
     * native_button_height, 2131166085, is separate from the gnt_*_cta_button_height IDs, so
     * changing one leaves the others as they were.
     */
    public static int native_button_height = 2131166085;
    public static int radius_action_button = 2131166827;
    public static int radius_episodes_item = 2131166829;

    private R$dimen() {
    }
}

/*
 * Maps view ID names to integer IDs in public static fields. Many names differ only slightly, so
 * each lookup depends on using the exact field.
 */
package com.evlavio.safe.orion.base;

public final class R$id {
    public static int ad_container = 2131361906;
    public static int ad_container_middle = 2131361907;
    public static int ad_notification_view = 2131361917;
    public static int ad_options_view = 2131361918;
    public static int ad_price = 2131361921;
    /**
     * advertiser_textView and advertiser_text_view are distinct IDs, 2131361927 and 2131361928; a
     * view given one will not be found by the other.
     */
    public static int advertiser_textView = 2131361927;
    public static int advertiser_text_view = 2131361928;
    /**
     * background, body, center, content and similar short names are plain ID fields here with no
     * behaviour attached.
     */
    public static int background = 2131362334;
    public static int body = 2131362352;
    public static int body_text_view = 2131362353;
    public static int center = 2131362381;
    public static int content = 2131362433;
    public static int cta = 2131362447;
    /**
     * cta and cta_button, headline and title_text_view, and icon and icon_image_view are all
     * separate IDs, so views tagged under one naming need lookups under that same naming.
     */
    public static int cta_button = 2131362448;
    public static int headline = 2131362574;
    public static int icon = 2131362625;
    public static int icon_image_view = 2131362627;
    public static int inside = 2131362646;
    public static int left = 2131362674;
    public static int media_view = 2131362921;
    public static int media_view_container = 2131362922;
    public static int middle = 2131362926;
    public static int my_template = 2131362972;
    /**
     * The native_ad_* IDs run from 2131362975 to 2131362986 with 2131362985 skipped, so
     * native_ad_warning is not native_ad_view plus one.
     */
    public static int native_ad_content_image_area = 2131362975;
    public static int native_ad_desc = 2131362976;
    public static int native_ad_domain = 2131362977;
    public static int native_ad_from = 2131362978;
    public static int native_ad_image = 2131362979;
    public static int native_ad_install_btn = 2131362980;
    public static int native_ad_logo = 2131362981;
    public static int native_ad_logo_container = 2131362982;
    public static int native_ad_title = 2131362983;
    public static int native_ad_view = 2131362984;
    public static int native_ad_warning = 2131362986;
    public static int native_advertiser_icon = 2131362987;
    public static int native_self_adlogo = 2131362992;
    public static int options_view = 2131363025;
    public static int packed = 2131363034;
    public static int primary = 2131363054;
    public static int rating_bar = 2131363062;
    public static int right = 2131363087;
    public static int row_two = 2131363097;
    public static int secondary = 2131363121;
    public static int self_render_view = 2131363125;
    public static int spread = 2131363162;
    public static int tag_favorite = 2131363210;
    /**
     * textView and text_view are also two IDs, 2131363232 and 2131363239, not aliases.
     */
    public static int textView = 2131363232;
    public static int text_view = 2131363239;
    public static int title_text_view = 2131363254;
    public static int tvContent = 2131363270;
    public static int tvTitle = 2131363271;
    public static int tv_lines = 2131363277;
    public static int tv_search = 2131363280;
    public static int tv_video = 2131363285;

    private R$id() {
    }
}

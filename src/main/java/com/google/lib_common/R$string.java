/*
 * Holds the integer identifiers of twenty-five string resources as public static fields, which
 * code passes to APIs that load text by id.
 */
package com.google.lib_common;

public final class R$string {

  public static int download_end_toast = 2131886327;

  public static int download_error_toast = 2131886328;

  public static int download_start_toast = 2131886329;

  public static int easy_glide_save_failed = 2131886347;

  public static int easy_glide_save_succss = 2131886348;

  public static int loading_and_wait = 2131886398;

  public static int popup_connect_connecting = 2131886539;

  public static int popup_connect_disconnect = 2131886540;

  public static int popup_connect_will_connect = 2131886541;

  public static int pos_text = 2131886542;

  /**
   * request_WRITE_EXTERNAL_STORAGE_permissions_fail keeps its mixed case exactly as written. Java
   * field names are case-sensitive, so every reference must match it.
   */
  public static int request_WRITE_EXTERNAL_STORAGE_permissions_fail = 2131886544;

  public static int str_app_exit_toast = 2131886575;

  public static int text_download_progress = 2131886657;

  public static int text_money_date = 2131886661;

  public static int text_network_error = 2131886662;

  public static int text_no_content = 2131886663;

  /**
   * text_token_fired and text_token_fired_relogin are separate strings with consecutive ids.
   */
  public static int text_token_fired = 2131886666;

  public static int text_token_fired_relogin = 2131886667;

  public static int text_upgrade_cancel = 2131886668;

  public static int text_upgrade_immediately = 2131886669;

  public static int title_version_upgrade = 2131886671;

  public static int toast_download_failed = 2131886672;

  public static int toast_download_success = 2131886673;

  public static int toast_not_found_install_file = 2131886674;

  public static int toast_prepare_install = 2131886675;

  private R$string() {}
}

/*
 * Int resource ids for string resources holding service configuration: API keys, app and project
 * ids, sender id, storage bucket and a mapping file id.
 */
package com.google.android.orionstream;

public final class R$string {
    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f1200cb;
    public static int gcm_defaultSenderId = 0x7f120122;
    public static int google_api_key = 0x7f120123;
    public static int google_app_id = 0x7f120124;
    public static int google_crash_reporting_api_key = 0x7f120125;
    public static int google_storage_bucket = 0x7f120126;
    public static int project_id = 0x7f1201cf;

    private R$string() {
    }
}

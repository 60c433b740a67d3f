/*
 * Maps each named array resource to its integer ID through public static fields that other code
 * reads, while the private constructor blocks instances.
 */
package com.evlavio.safe.orion.base;

public final class R$array {
    public static int adblockurl = 2130903040;
    public static int outsize_text_sizes = 2130903045;
    public static int profileToStart_values = 2130903047;
    /**
     * Only adBlock and font have both a setting_entries_* field and a setting_values_* field;
     * gestures, night, search engine, tab and theme have values only.
     */
    public static int setting_entries_adBlock = 2130903048;
    public static int setting_entries_font = 2130903049;
    public static int setting_values_adBlock = 2130903050;
    public static int setting_values_font = 2130903051;
    public static int setting_values_gestures = 2130903052;
    public static int setting_values_night = 2130903053;
    public static int setting_values_search_engine = 2130903054;
    public static int setting_values_tab = 2130903055;
    public static int setting_values_theme = 2130903056;

    private R$array() {
    }
}

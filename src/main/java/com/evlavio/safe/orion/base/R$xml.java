/*
 * Maps four XML resource names to integer IDs read as public static fields.
 */
package com.evlavio.safe.orion.base;

public final class R$xml {
    public static int backup_rules = 2132082689;
    public static int color_art_file_paths = 2132082690;
    public static int data_extraction_rules = 2132082692;
    public static int net_http = 2132082694;

    private R$xml() {
    }
}

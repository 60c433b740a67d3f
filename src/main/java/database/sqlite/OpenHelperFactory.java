/*
 * Builds a SupportOpenHelper from the settings held in an OpenHelperConfig.
 */
package database.sqlite;

public interface OpenHelperFactory {
    SupportOpenHelper newOpenHelper(OpenHelperConfig openHelperConfig);
}

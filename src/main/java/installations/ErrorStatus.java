/*
 * Lists the three status values an InstallationException can carry.
 */
package installations;

public enum ErrorStatus {
    BAD_CONFIG,
    UNAVAILABLE,
    TOO_MANY_REQUESTS
}

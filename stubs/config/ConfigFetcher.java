// Stand-in for Firebase Remote Config's fetch handler (com.google.firebase:firebase-config, not run here): the
// back-off intervals in minutes between failed fetches.
package config;

public final class ConfigFetcher {
    public static final int[] intervals = {2, 4, 8, 16, 32, 64, 128, 256};

    private ConfigFetcher() {
    }
}

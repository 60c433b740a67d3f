/*
 * Forwards debug and warning messages with format arguments to the logger held by the shared
 * instance; until that field is set, both calls do nothing.
 */
package app.logging;

import com.fyber.inneractive.sdk.ignite.k;

public final class IgniteLogger {
    public static final IgniteLogger instance = new IgniteLogger();
    public k logger;

    public static void debug(String message, Object... args) {
        k logger = instance.logger;
        if (logger != null) {
            logger.d(message, args);
        }
    }

    public static void warn(String message, Object... args) {
        k logger = instance.logger;
        if (logger != null) {
            logger.w(message, args);
        }
    }
}

/*
 * Holds one process-wide static HashMap, created empty when the class loads.
 */
package app.core;

import java.util.HashMap;

public abstract class CacheHolder {
    public static final HashMap cache = new HashMap<>(0);
}

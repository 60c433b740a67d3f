/*
 * One static, raw HashMap shared process-wide, created empty with initial capacity zero.
 */
package app.common.cache;

import java.util.HashMap;

public abstract class CacheRegistry {
    public static final HashMap entries = new HashMap<>(0);
}

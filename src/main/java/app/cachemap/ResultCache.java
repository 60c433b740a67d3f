/*
 * A single static HashMap, created empty and shared process-wide.
 */
package app.cachemap;

import java.util.HashMap;

public abstract class ResultCache {
    public static final HashMap entries = new HashMap(0);
}

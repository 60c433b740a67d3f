/*
 * A single static HashMap, created empty and shared process-wide.
 */
package app.objectcache;

import java.util.HashMap;

public abstract class ObjectCache {
    public static final HashMap entries = new HashMap(0);
}

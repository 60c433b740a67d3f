package database;

import io.objectbox.BoxStore;

/**
 * Holds the app's ObjectBox store, opened once at application start.
 */
public final class ObjectBoxManager {
    public static BoxStore boxStore;

    public static <T> long put(Class<T> entityClass, T entity) {
        return boxStore.boxFor(entityClass).put(entity);
    }
}

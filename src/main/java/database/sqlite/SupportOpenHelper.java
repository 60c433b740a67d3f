/*
 * Hands out a writable SQLiteDatabase2, toggles write-ahead logging and is Closeable.
 */
package database.sqlite;

import java.io.Closeable;

public interface SupportOpenHelper extends Closeable {
    SQLiteDatabase2 getWritableDatabase();
    void setWriteAheadLoggingEnabled(boolean enabled);
}

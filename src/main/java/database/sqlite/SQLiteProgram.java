/*
 * Binds values to numbered parameters of a compiled SQL program, which is also Closeable.
 */
package database.sqlite;

import java.io.Closeable;

public interface SQLiteProgram extends Closeable {
    void bindString(int index, String value);
    void bindLong(int index, long value);
    void bindBlob(int index, byte[] value);
    void bindNull(int index);
}

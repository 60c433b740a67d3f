/*
 * Adds update/delete and insert execution to a bindable compiled statement.
 */
package database.sqlite;

public interface SQLiteStatement extends SQLiteProgram {
    int executeUpdateDelete();
    long executeInsert();
}

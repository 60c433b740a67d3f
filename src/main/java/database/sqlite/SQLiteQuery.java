/*
 * Adds SQL text and a hook for binding arguments to a program on top of the support query type.
 */
package database.sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public interface SQLiteQuery extends SupportSQLiteQuery {
    public void bindTo(SupportSQLiteProgram program);
    public String getSql();
}

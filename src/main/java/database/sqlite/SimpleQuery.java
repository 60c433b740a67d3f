/*
 * Wraps fixed SQL text as an argument-free query: getSql returns the text, bindTo binds nothing
 * and getArgCount reports zero.
 */
package database.sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleQuery implements SQLiteQuery {
    public final String query;

    public SimpleQuery(String query) {
        // Null SQL fails here rather than at query time.
        Intrinsics.checkNotNull(query, "query");
        this.query = query;
    }

    @Override
    public String getSql() {
        return this.query;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {}

    @Override
    public int getArgCount() {
        return 0;
    }
}

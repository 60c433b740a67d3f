package database.sqlite;

import androidx.room.oo000o_2;

/**
 * Supplies the SQL text and binds its own arguments onto a program.
 */
public interface SQLiteQuery {
    public void bindTo(oo000o_2 program);
    public String getSql();
}

/*
 * Describes a closeable database handle that runs raw SQL, answers SQLiteQuery objects with a
 * Cursor, compiles SQLiteStatement objects and exposes transaction and state calls.
 */
package database.sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

public interface SQLiteDatabase2 extends Closeable {
    public void execSQL(String sql);
    public void beginTransaction();
    /**
     * The two query overloads differ only in whether a CancellationSignal is passed.
     */
    public Cursor query(SQLiteQuery query, CancellationSignal cancellationSignal);
    public List getAttachedDbs();
    public void endTransaction();
    public void setTransactionSuccessful();
    public void inTransaction();
    public SQLiteStatement compileStatement(String sql);
    public Cursor query(SQLiteQuery query);
    public boolean isReadOnly();    
    public String getPath();
    public boolean isOpen();
    public boolean isDbLocked();
}

// Stand-in for AdColony's database reader (com.adcolony:sdk, not served): the executor and database of the SDK's
// own store. The stand-in SDK keeps no store, so the reader is never ready and holds no database.
package com.adcolony.sdk;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class o0O0oo0o_2 {
    private static final o0O0oo0o_2 instance = new o0O0oo0o_2();

    public final Executor OooO00o = Executors.newSingleThreadExecutor();
    public SQLiteDatabase OooO0O0;
    /** Whether the database is open. */
    public boolean OooO0OO;

    public static o0O0oo0o_2 OooO00o() {
        return instance;
    }
}

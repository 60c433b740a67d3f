/*
 * Holds the fixed settings an OpenHelperFactory receives when building a SupportOpenHelper: the
 * Android context, a database name, a callback and whether data loss is allowed.
 */
package database.sqlite;

import android.content.Context;

import androidx.room.o0Oo0oo_2;

import kotlin.jvm.internal.Intrinsics;

public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final boolean multiInstance;
    public final o0Oo0oo_2 callback;
    public final boolean allowDataLoss;

    public OpenHelperConfig(Context context, String name, o0Oo0oo_2 callback, boolean allowDataLoss) {
        // Only the context is rejected when null; name and callback may be null.
        Intrinsics.checkNotNull(context, "context");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
        // The sole constructor fixes this to false, so no instance enables it.
        this.multiInstance = false;
    }
}

/*
 * Holds shared static values: a Key2 built with 4, an all-null Triple, three named Symbol markers
 * and a mutable pendingEntry slot. It also offers a factory that builds an o0000O0O_2 from four
 * parts.
 */
package app.ads.listener;

import androidx.activity.o00000OO_2;
import androidx.activity.o0000O00_2;
import androidx.activity.o0000Ooo_2;
import androidx.activity.o0000_2;

import kotlinx.coroutines.internal.Symbol;

import kotlin.Triple;

import keys.Key2;

public abstract class StateHolder {
    public static final Key2 statePool = new Key2(4);
    public static final Triple emptyPair = new Triple(null, null, null);
    public static final Symbol nullState = new Symbol("NULL");
    public static final Symbol uninitializedState = new Symbol("UNINITIALIZED");
    public static final Symbol doneState = new Symbol("DONE");
    /**
     * Starts null and any caller can replace it, so readers must handle the null case.
     */
    public static Triple pendingEntry = null;

    public static androidx.activity.o0000O0O_2 createObserver(o00000OO_2 owner, o0000Ooo_2 callback, o0000_2 fragmentTags, o0000O00_2 intent) {
        return new androidx.activity.o0000O0O_2(owner, callback, fragmentTags, intent);
    }
}

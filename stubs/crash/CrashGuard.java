// Stand-in for the Facebook SDK's crash shield (com.facebook:facebook-core, not served here), under the name the
// decompiled code gives it: a part of the SDK that has thrown once is marked and skipped from then on.
package crash;

import android.util.Log;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class CrashGuard {

    private static final Set<Object> crashing = Collections.synchronizedSet(
            Collections.newSetFromMap(new IdentityHashMap<>()));

    private CrashGuard() {
    }

    /** Whether the part (an object or a class) has thrown before. */
    public static boolean isCrashing(Object part) {
        return crashing.contains(part);
    }

    /** Marks the part as crashing and logs what it threw. */
    public static void handle(Object part, Throwable thrown) {
        crashing.add(part);
        Log.w("CrashGuard", "disabled after a failure: " + part, thrown);
    }
}

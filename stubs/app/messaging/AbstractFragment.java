// Stand-in for blankj MessengerUtils' subscriber table (com.blankj:utilcodex, not served on Maven Central) under
// the name the decompiled code gives it: the in-process subscribers by key.
package app.messaging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AbstractFragment {
    public static final Map<String, Object> registry = new ConcurrentHashMap<>();

    private AbstractFragment() {
    }
}

/*
 * Holds one event rule (name, parameter list and category) alongside a process-wide registry set
 * of rules. Both accessors go through CrashGuard. If the guard reports the class or instance as
 * blocked, they return null. Any Throwable thrown during the read is passed to CrashGuard.handle,
 * and null is returned.
 */
package app.ads.webview;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import safety.CrashGuard;

public final class EventRule {
    /**
     * CopyOnWriteArraySet lets threads iterate while others add, copying the backing array on each
     * write; an entry equal to one already present is not added again.
     */
    public static final CopyOnWriteArraySet sRegistry = new CopyOnWriteArraySet<>();
    public final String category;
    public final String eventName;
    public final List params;

    public EventRule(String eventName, List params, String category) {
        this.eventName = eventName;
        this.category = category;
        this.params = params;
    }

    // Returns null while the crash guard has blocked this class.
    public static final CopyOnWriteArraySet getRegistry() {
        if (CrashGuard.isBlocked(EventRule.class)) {
            return null;
        }
        try {
            return sRegistry;
        } catch (Throwable e) {
            CrashGuard.handle(EventRule.class, e);
            return null;
        }
    }

    // Returns null while the crash guard has blocked this instance.
    public final String getEventName() {
        if (CrashGuard.isBlocked(this)) {
            return null;
        }
        try {
            return this.eventName;
        } catch (Throwable e) {
            CrashGuard.handle(this, e);
            return null;
        }
    }
}

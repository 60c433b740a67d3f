package bus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one event bus under the name the player screens use: both accessors hand on to
 * EventBus.getDefault(), where every other poster and subscriber is.
 */
public final class MessageBus {
    private MessageBus() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}

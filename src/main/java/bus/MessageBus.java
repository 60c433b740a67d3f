package bus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one event bus under the name the player screens use: it hands on to
 * EventBus.getDefault(), where every other poster and subscriber is.
 */
public final class MessageBus {
    private MessageBus() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}

package event;

/** The event the details pages listen for on the app's event bus; each answers it with an event of its own. */
public final class MessageEvent {
}

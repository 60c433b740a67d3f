package event;

/** Posted when the web player leaves full screen; the full-screen player activity closes on it. */
public final class ExitFullscreenEvent {
}

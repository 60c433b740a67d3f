package store;

/**
 * Playback state shared between the player screens: false once the player view has moved to the full-screen
 * activity.
 */
public final class AppStore {
    public static boolean inlinePlayback = true;
}

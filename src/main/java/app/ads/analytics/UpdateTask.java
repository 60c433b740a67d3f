package app.ads.analytics;

/**
 * Posted on the event bus when the remote config asks this user to update; the main screen then
 * shows the update dialog.
 */
public final class UpdateTask {
}

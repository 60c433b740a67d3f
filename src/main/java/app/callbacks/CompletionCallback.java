/*
 * Receivers learn either completion or failure, with the failure given as a String.
 */
package app.callbacks;

public interface CompletionCallback {
    void onComplete();

    void onError(String error);
}

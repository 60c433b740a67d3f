/*
 * Declares callbacks for a result carrying an int code and data, or for a failure.
 */
package data.storage;

public interface ResultCallback {
    void onResult(int result, Object data);
    void onFailure();
}

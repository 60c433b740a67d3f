package app.helper;

/**
 * Callback handed one result; O is the result's type.
 */
public interface ResultCallback<O> {

    /**
     * Receives a parsed result.
     * @param o The result.
     */
    void onResult(final O o);
}

/*
 * Abstract receiver with two outcomes: a typed result, or cancellation.
 */
package app.helper;

public abstract class ResultListener<T>{
    public abstract void onResult(T result);
    public abstract void onCancel();
}

/*
 * Declares a callback whose onComplete receives a Supplier when work finishes.
 */
package concurrent.callbacks;

public interface ResultCallback {
    public void onComplete(Supplier supplier);
}

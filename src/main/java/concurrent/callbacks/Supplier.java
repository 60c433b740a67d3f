/*
 * Declares a source that returns one untyped Object from get.
 */
package concurrent.callbacks;

public interface Supplier {
    public Object get();
}

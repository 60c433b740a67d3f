/*
 * Callback contract that takes one entry object and returns nothing.
 */
package app.release;

public interface Consumer2 {
    void accept(Object entry);
}

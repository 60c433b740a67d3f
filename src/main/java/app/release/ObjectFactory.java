/*
 * Contract for a factory that produces an object whenever create is called.
 */
package app.release;

public interface ObjectFactory {
    Object create();
}

/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.ads.analytics;

public abstract class AbstractHolder {
}

/*
 * Declares an empty final class with no fields or methods.
 */
package app.ads.analytics;

public final class EmptyHolder {
}

/*
 * Declares an empty interface with no methods in the dispatch3 package.
 */
package app.dispatch3;

public interface TaskMarker {
}

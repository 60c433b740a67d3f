/*
 * Declares an empty interface with no methods or constants.
 */
package installations;

public interface Marker2 {
}

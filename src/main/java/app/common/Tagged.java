/*
 * Marker interface with no members, used only as a type tag.
 */
package app.common;

public interface Tagged {
}

/*
 * Marker subtype of MultiItem that adds no members; implementers still supply only getItemType.
 */
package app.model;

public interface TypedItem extends MultiItem {
}

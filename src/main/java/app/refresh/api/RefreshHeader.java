/*
 * Header variant of RefreshComponent that adds no members of its own.
 */
package app.refresh.api;

public interface RefreshHeader extends RefreshComponent {
}

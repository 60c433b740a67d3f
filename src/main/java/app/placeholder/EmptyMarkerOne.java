/*
 * Final class with no members; it declares no state or behavior.
 */
package app.placeholder;

public final class EmptyMarkerOne {
	
}

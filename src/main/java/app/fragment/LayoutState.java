/*
 * Plain mutable holder for count, offset, size and two flags defaulting true.
 */
package app.fragment;

public final class LayoutState {
    public int count;
    public boolean enabled = true;
    public boolean animated = true;
    public int offset;
    public int size;
}

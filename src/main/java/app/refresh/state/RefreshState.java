/*
 * Immutable refresh style made of an id and two flags, saying whether dragging and opening are
 * allowed. The id 0x01 state is the only one with canOpen set.
 */
package app.refresh.state;

public final class RefreshState {

    public final int value;

    public final boolean canDrag;

    public final boolean canOpen;

    public RefreshState(int id, boolean canDrag, boolean canOpen) {
        this.value = id;
        this.canDrag = canDrag;
        this.canOpen = canOpen;
    }

    /**
     * Each constant's value matches its index in VALUES (0 through 4), so VALUES[value] gives the
     * state back.
     */
    public static final RefreshState NONE = new RefreshState(0x00, true, false);

    public static final RefreshState RELEASED = new RefreshState(0x02, false, false);
    public static final RefreshState REFRESHING = new RefreshState(0x03, true, false);

    public static final RefreshState LOADING = new RefreshState(0x04, true, false);

    // 下标 1 的值只存在于数组中
    public static final RefreshState[] VALUES = new RefreshState[]{
        NONE, new RefreshState(0x01, true, true), RELEASED, REFRESHING, LOADING};
}

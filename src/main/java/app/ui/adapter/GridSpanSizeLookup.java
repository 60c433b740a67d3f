/*
 * Chooses how many grid columns each adapter position occupies: view types the adapter reports as
 * fixed take the value of the GridLayoutManager's OooO0O0 field, and every other position gets
 * whatever the wrapped lookup returns for it.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.o000O0Oo_2;
import androidx.recyclerview.widget.o0OOO0o_2;

public final class GridSpanSizeLookup extends o0OOO0o_2 {
    public final BaseAdapter adapter;
    public final o000O0Oo_2 layoutManager;
    public final o0OOO0o_2 defaultLookup;

    public GridSpanSizeLookup(BaseAdapter adapter, o000O0Oo_2 layoutManager, o0OOO0o_2 defaultLookup) {
        super();
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.defaultLookup = defaultLookup;
    }

    // Fixed view types span the whole row; others use the wrapped lookup
    @Override
    public final int OooO0OO(int pos) {
        int type = adapter.getItemViewType(pos);

        if (type == 268435729) {

            adapter.getClass();
        }
        if (type == 268436275) {

            adapter.getClass();
        }
        adapter.getClass();

        if (adapter.isFixedViewType(type)) {

            // The layout manager is cast here, so it must be a GridLayoutManager or this throws
            // ClassCastException.
            return ((GridLayoutManager) layoutManager).OooO0O0;
        } else {

            return defaultLookup.OooO0OO(pos);
        }
    }
}

/*
 * Adds equal padding around grid items that take less than the full span, and gives full-width
 * items no top or bottom offset.
 */
package app.stream.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public final int spanCount;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildPosition(view);
        // The cast below requires the RecyclerView to use a GridLayoutManager, otherwise it
        // throws.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanSize = ((GridLayoutManager) layoutManager).getSpanSizeLookup().getSpanSize(position);
        // With spanCount 2, a header of span size 2 gets zero vertical spacing and keeps whatever
        // left and right the Rect held, while a cell of span 1 gets spacing on all four sides.
        if (spanSize != this.spanCount) {
            outRect.top = spacing;
            outRect.bottom = spacing;
            outRect.left = spacing;
            outRect.right = spacing;
        } else {
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }

    public GridSpacingDecoration(int spacing, int spanCount) {
        super();
        this.spacing = spacing;
        this.spanCount = spanCount;
    }
}

/*
 * Gives every RecyclerView item the same left and right inset and no top or bottom inset. Two
 * neighbouring items therefore end up twice the spacing apart, for example 16 pixels for a spacing
 * of 8.
 */
package app.stream.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = this.spacing;
        outRect.left = this.spacing;
    }
}

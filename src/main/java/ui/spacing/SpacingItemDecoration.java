/*
 * A RecyclerView decoration that insets every item by spacing on the left, top and right and by
 * twice that below; for example, spacing 8 gives insets of 8, 8, 8 and 16 pixels.
 */
package ui.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration( int spacing) {
        this.spacing = spacing;
    }

    @Override public final void getItemOffsets(Rect outRect, View view,  RecyclerView parent,
                                                               RecyclerView.State state)
    {

        outRect.top = spacing;
        outRect.bottom = spacing * 2;
        parent.getChildPosition(view);
        outRect.left = spacing;
        outRect.right = spacing;
    }
}

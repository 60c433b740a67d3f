/*
 * Reacts to RecyclerView scroll-state changes in two steps. First it uses the grid's first visible
 * position to pass the stored ImageView to one of two Oooo000_2 helpers. Then it resumes Glide
 * requests when scrolling becomes idle and pauses them for any other state.
 */
package app.listener;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.facebook.appevents.OooOO0O_2;

import kotlin.jvm.internal.Intrinsics;

public final class GlideScrollListener extends RecyclerView.OnScrollListener {
    public final View view;
    public final Context context;

    /**
     * The view is stored as a View but is cast back to ImageView each time it is used.
     */
    public GlideScrollListener(ImageView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        // The RecyclerView must use a GridLayoutManager or a subclass; any other layout manager
        // makes this cast throw ClassCastException.
        GridLayoutManager layoutManager2 = (GridLayoutManager) layoutManager;
        int findFirstVisibleItemPosition = layoutManager2.findFirstVisibleItemPosition();
        // State 0 is idle and 1 is dragging. State 2 (settling) matches no case, so the view is
        // left untouched in that state.
        switch (i) {
            case 0:
                // When idle at the top (position 0), the view gets the same OooOOO call used while
                // dragging; when idle anywhere else, it gets OooOooo instead.
                if (findFirstVisibleItemPosition == 0) {
                    ImageView image_top = (ImageView) this.view;
                    com.facebook.internal.Oooo000_2.OooOOO(image_top);
                } else {
                    ImageView image_top2 = (ImageView) this.view;
                    com.facebook.internal.Oooo000_2.OooOooo(image_top2);
                }
                break;
            case 1:
                ImageView image_top3 = (ImageView) this.view;
                com.facebook.internal.Oooo000_2.OooOOO(image_top3);
                break;
        }
        Intrinsics.checkNotNull(this.context);
        // Only the idle state resumes requests. Dragging and settling both reach pauseRequests
        // below.
        if (i == 0) {
            // idle: resume image requests
            Context xContext = this.context;
            RequestManager with = Glide.with(xContext);
            synchronized (with) {
                with.resumeRequests();
            }
            return;
        }
        Context xContext2 = this.context;
        Glide.with(xContext2).pauseRequests();
    }
}

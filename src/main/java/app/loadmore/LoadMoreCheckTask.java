/*
 * Runs after LoadMoreModule.checkLastItemVisible posts it with a 50 ms delay, reads the list's
 * layout manager and decides whether load-more may be re-enabled. The module clears canLoadMore
 * before posting, and this task only ever sets it back to true, so leaving it false is how the
 * other outcome is reported. The constructor's argument order fixes the mode: mode 0 casts the
 * manager to LinearLayoutManager and mode 1 to StaggeredGridLayoutManager, so a manager of the
 * other class throws ClassCastException.
 */
package app.loadmore;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.o00OO00O_2;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreCheckTask implements Runnable {
    public final int mode;
    public final LoadMoreModule module;
    public final RecyclerView.LayoutManager manager;

    // Checks a LinearLayoutManager.
    public LoadMoreCheckTask(LoadMoreModule module, RecyclerView.LayoutManager manager) {
        this.mode = 0;
        this.module = module;
        this.manager = manager;
    }

    // Checks a StaggeredGridLayoutManager.
    public LoadMoreCheckTask(RecyclerView.LayoutManager manager, LoadMoreModule module) {
        this.mode = 1;
        this.manager = manager;
        this.module = module;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                LoadMoreModule this$0 = this.module;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                RecyclerView.LayoutManager manager = this.manager;
                Intrinsics.checkNotNullParameter(manager, "$manager");

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
                boolean isBottom = false;
                // The flag is re-enabled unless the whole list fits fully on screen: with 10 items
                // and positions 0 to 9 fully visible, the test holds and the flag stays false; if
                // the first fully visible position were 3, the flag is set.
                if (!(linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == this$0.adapter.getItemCount()
                        && linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0)) {
                    isBottom = true;
                }
                if (isBottom) {
                    this$0.canLoadMore = true;
                    return;
                }
                return;
            }

            case 1: {
                RecyclerView.LayoutManager layoutManager = this.manager;
                Intrinsics.checkNotNullParameter(layoutManager, "$manager");
                LoadMoreModule this$02 = this.module;
                Intrinsics.checkNotNullParameter(this$02, "this$0");

                StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) layoutManager;
                int count = staggered.OooO00o;
                int[] lastVisiblePositions = new int[count];
                // Collects one position for each entry of OooO0O0, where OooO00o gives the count;
                // the scan runs from index 0 upward when OooO0oo is set, and from the last index
                // downward otherwise.
                for (int i = 0; i < count; i++) {
                    o00OO00O_2 span = staggered.OooO0O0[i];
                    boolean reverseLayout = span.OooO0o.OooO0oo;
                    int size = span.OooO00o.size();
                    lastVisiblePositions[i] = reverseLayout
                            ? span.OooO0oO(0, size, true, true, false)
                            : span.OooO0oO(size - 1, -1, true, true, false);
                }

                // Takes the maximum, starting from -1: for entries {7, 9, 8} it is 9, so a 10-item
                // adapter leaves the flag false, while 12 items set it. Unlike mode 0, the first
                // position plays no part.
                int lastVisiblePosition = -1;
                for (int position : lastVisiblePositions) {
                    if (position > lastVisiblePosition) {
                        lastVisiblePosition = position;
                    }
                }

                if (lastVisiblePosition + 1 != this$02.adapter.getItemCount()) {
                    this$02.canLoadMore = true;
                    return;
                }
                return;
            }
        }
    }
}

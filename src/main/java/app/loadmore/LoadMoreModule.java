package app.loadmore;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ui.adapter.BaseAdapter;

import app.loadmore.LoadMoreListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load more support for a [BaseAdapter].
 */
public final class LoadMoreModule {

    /** The adapter this module is bound to. */
    public final BaseAdapter adapter;

    /** The listener that is notified when more items should be loaded. */
    public LoadMoreListener loadMoreListener;

    /** The view displayed in the load more position. */
    public com.facebook.appevents.Oooo0_2 loadMoreView;

    /** Preload item position offset from the end of the list. */
    public final int preloadCount;

    /** Whether load more logic can be triggered. */
    public boolean canLoadMore;

    /** Together with status 4, hides the load more item. */
    public boolean isLoading;

    /** Current internal load more status. */
    public int loadMoreStatus;

    /** Set once a load more listener has been given. */
    public boolean isReady;

    /** Whether load more behavior is enabled. */
    public boolean isLoadMoreEnabled;

    /** When set, checkLastItemVisible does nothing. */
    public boolean isLoadSuspended;

    /**
     * Initializes this module for the given adapter.
     *
     * Sets default loading state and view, enables load more,
     * suspends load events, and sets the preload count to 1.
     *
     * @param adapter the adapter this module is bound to.
     */
    public LoadMoreModule(BaseAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "baseQuickAdapter");
        this.adapter = adapter;
        // canLoadMore starts true so preloadIfNeeded can fire before any visibility check has run.
        this.canLoadMore = true;
        this.loadMoreStatus = 1;
        this.loadMoreView = LoadMoreDefaults.defaultLoadMoreView;
        this.isLoadMoreEnabled = true;
        // The module starts suspended, so checkLastItemVisible does nothing until isLoadSuspended
        // is cleared.
        this.isLoadSuspended = true;
        // With a value of 1, loading starts once the last adapter position is bound; with 10 items
        // that is position 9.
        this.preloadCount = 1;
    }

    public void preloadIfNeeded(int position) {
        if (!this.isLoadMoreEnabled) return;
        if (!isLoadMoreAvailable()) return;
        // Any position at or past itemCount - preloadCount passes this check, including positions
        // beyond the end.
        if (position < this.adapter.getItemCount() - this.preloadCount) return;
        // Only idle status 1 starts a load, so loading (2), failed (3) and status 4 never
        // retrigger it.
        if (this.loadMoreStatus != 1) return;
        if (this.loadMoreStatus == 2) return;
        if (!this.canLoadMore) return;
        startLoadMore();
    }

    /**
     * Sets the status to loading, then notifies the listener,
     * posted to the RecyclerView when there is one.
     */
    public void startLoadMore() {
        // This is set before posting, so a second preloadIfNeeded that arrives before the posted
        // task runs sees status 2 and returns.
        this.loadMoreStatus = 2;
        View recyclerView = this.adapter.recyclerView;
        if (recyclerView != null) {
            recyclerView.post(new androidx.activity.Oooo0_2(this, 20));
        } else {
            // Without a RecyclerView the listener is called at once on this thread, and a null
            // listener means nothing happens.
            LoadMoreListener loadMoreListener = this.loadMoreListener;
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }
    }

    /** Checks whether the last item is visible and updates the load more state. */
    public void checkLastItemVisible() {
        if (this.isLoadSuspended) return;
        // This is cleared first, so preloadIfNeeded stays blocked until a LoadMoreCheckTask sets
        // it back. It stays false when there is no RecyclerView, no layout manager, or another
        // manager type.
        this.canLoadMore = false;

        RecyclerView recyclerView = this.adapter.recyclerView;
        if (recyclerView == null) return;

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager == null) return;

        if (manager instanceof LinearLayoutManager) {
            // The check runs 50 ms later on the view's message queue, not during this call.
            recyclerView.postDelayed(new LoadMoreCheckTask(this, manager), 50L);
        } else if (manager instanceof StaggeredGridLayoutManager) {
            recyclerView.postDelayed(new LoadMoreCheckTask(manager, this), 50L);
        }
    }

    /**
     * Gets the position of the load more view in the adapter.
     *
     * Returns -1 if the adapter is empty. Otherwise, calculates
     * the position by adding header count and data size.
     */
    public int getLoadMorePosition() {
        if (this.adapter.isEmpty()) return -1;
        int headerCount = this.adapter.hasHeaderView() ? 1 : 0;
        // A header adds at most one position, so 10 data items plus a header give position 11.
        return this.adapter.data.size() + headerCount + 0;
    }

    /**
     * Checks whether load more is available.
     *
     * @return true if load more listener is set, the module is ready,
     *         not in status 4 with isLoading set, and data is not empty.
     */
    public boolean isLoadMoreAvailable() {
        // In this class only refreshLoadMoreVisibility sets isReady, so nothing is available until
        // that has run.
        if (this.loadMoreListener == null || !this.isReady) return false;
        if (this.loadMoreStatus == 4 && this.isLoading) return false;
        return !this.adapter.data.isEmpty();
    }

    /** Sets the load more state to idle and notifies the adapter. */
    public void setLoadMoreIdle() {
        if (!isLoadMoreAvailable()) return;
        this.loadMoreStatus = 1;
        this.adapter.notifyItemChanged(getLoadMorePosition());
        // This runs after the notify so that canLoadMore is rechecked against the updated list.
        checkLastItemVisible();
    }

    /** Marks loading as failed and notifies the adapter. */
    public void loadMoreFailed() {
        if (!isLoadMoreAvailable()) return;
        this.loadMoreStatus = 3;
        this.adapter.notifyItemChanged(getLoadMorePosition());
    }

    /**
     * Moves the module to status 4 and refreshes the load more item.
     *
     * @param loadMoreModule the module to update.
     */
    public static void markLoadFailed(LoadMoreModule loadMoreModule) {
        if (loadMoreModule.isLoadMoreAvailable()) {
            loadMoreModule.isLoading = false;
            // isLoading is cleared here, so status 4 on its own does not make isLoadMoreAvailable
            // false.
            loadMoreModule.loadMoreStatus = 4;
            int position = loadMoreModule.getLoadMorePosition();
            loadMoreModule.adapter.notifyItemChanged(position);
        }
    }

    /**
     * Marks the module ready and inserts or removes the load more item
     * when its availability changed.
     */
    public void refreshLoadMoreVisibility() {
        // Availability is read both before and after isReady is set, so the item is inserted only
        // when it changes from unavailable to available.
        boolean available = isLoadMoreAvailable();

        this.isReady = true;

        boolean next = isLoadMoreAvailable();

        if (available) {
            if (!next) {
                this.adapter.notifyItemRemoved(getLoadMorePosition());
            }
        } else if (next) {
            // The status is reset to idle before inserting, so the new item starts in status 1.
            this.loadMoreStatus = 1;
            this.adapter.notifyItemInserted(getLoadMorePosition());
        }
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        // The listener is assigned before the refresh, so both availability checks there already
        // see it.
        loadMoreListener = listener;
        refreshLoadMoreVisibility();
    }
}

/*
 * Supplies the load-more row's root view and its four state views to BaseLoadMoreView, and the
 * single type value picks between two parallel sets of layout and ids. LoadMoreDefaults builds its
 * shared instance with type 0. getRootView inflates the row, and each state getter then finds its
 * child view by id inside the holder bound to that row. Because type is final, the inflate call
 * and every lookup always use the same resource set.
 */
package app.loadmore.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Default load more views, found by id in the library layout (type 0) or in the app layout.
 */
public final class LoadMoreViewProvider extends BaseLoadMoreView {
    public final int type;

    public LoadMoreViewProvider(int type) {
        this.type = type;
    }

    /** Type 0 inflates the library's load more row, any other value the app's own (view_load_more). */
    @Override
    public final View getRootView(ViewGroup parent) {
        int layout = type == 0 ? R.layout.brvah_quick_view_load_more : com.evlavio.safe.orion.stream.R.layout.view_load_more;
        // Passing attachToRoot false leaves the row detached so the RecyclerView can attach it
        // itself, while parent still supplies its layout params.
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    @Override
    public final View getLoadingView(BaseViewHolder helper) {
        // Type 0 rejects a null holder at once through checkNotNullParameter and then uses
        // getView; all other types go straight to findView.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(helper, "holder");
                return helper.getView(R.id.load_more_loading_view);
            default:
                return helper.findView(com.evlavio.safe.orion.stream.R.id.load_more_loading_view);
        }
    }

    @Override
    public final View getLoadFailView(BaseViewHolder helper) {
        // Uses the same split as getLoadingView, this time for the failure-state view.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(helper, "holder");
                return helper.getView(R.id.load_more_load_fail_view);
            default:
                return helper.findView(com.evlavio.safe.orion.stream.R.id.load_more_load_fail_view);
        }
    }

    @Override
    public final View getLoadEndView(BaseViewHolder helper) {
        // Uses the same split as getLoadingView, this time for the end-of-data view.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(helper, "holder");
                return helper.getView(R.id.load_more_load_end_view);
            default:
                return helper.findView(com.evlavio.safe.orion.stream.R.id.load_more_load_end_view);
        }
    }

    @Override
    public final View getLoadComplete(BaseViewHolder helper) {
        // Uses the same split as getLoadingView, this time for the completed-state view.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(helper, "holder");
                return helper.getView(R.id.load_more_load_complete_view);
            default:
                return helper.findView(com.evlavio.safe.orion.stream.R.id.load_more_load_complete_view);
        }
    }
}

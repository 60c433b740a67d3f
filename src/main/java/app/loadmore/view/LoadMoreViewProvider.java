package app.loadmore.view;

import android.view.View;

import com.chad.library.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.appevents.Oooo0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Default load more views, found by id in the library layout (type 0) or in the app layout.
 */
public final class LoadMoreViewProvider extends Oooo0_2 {
    /**
     * Type 0 reads the library layout ids with getView, and any other value uses findView with the
     * app's own ids.
     */
    public final int type;

    public LoadMoreViewProvider(int type) {
        this.type = type;
    }

    @Override
    public final View OooOOO0(BaseViewHolder helper) {
        // This returns the view with id load_more_loading_view, and the next three methods do the
        // same for fail, end and complete.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(helper, "holder");
                return helper.getView(R.id.load_more_loading_view);
            default:
                // Only type 0 runs checkNotNullParameter on helper before the lookup.
                return helper.findView(com.evlavio.safe.orion.stream.R.id.load_more_loading_view);
        }
    }

    @Override
    public final View OooOO0o(BaseViewHolder helper) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(helper, "holder");
                return helper.getView(R.id.load_more_load_fail_view);
            default:
                return helper.findView(com.evlavio.safe.orion.stream.R.id.load_more_load_fail_view);
        }
    }

    @Override
    public final View OooOO0O(BaseViewHolder helper) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(helper, "holder");
                return helper.getView(R.id.load_more_load_end_view);
            default:
                return helper.findView(com.evlavio.safe.orion.stream.R.id.load_more_load_end_view);
        }
    }

    @Override
    public final View OooOO0(BaseViewHolder helper) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(helper, "holder");
                return helper.getView(R.id.load_more_load_complete_view);
            default:
                return helper.findView(com.evlavio.safe.orion.stream.R.id.load_more_load_complete_view);
        }
    }
}

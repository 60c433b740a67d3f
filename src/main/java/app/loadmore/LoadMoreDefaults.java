package app.loadmore;

import app.loadmore.view.LoadMoreViewProvider;

/** Default configuration used by LoadMoreModule. */
public abstract class LoadMoreDefaults {

    /**
     * The default LoadMore view used by LoadMoreModule.
     */
    public static final LoadMoreViewProvider defaultLoadMoreView = new LoadMoreViewProvider(0);
}

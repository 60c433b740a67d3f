package browser;

import app.dispatch.DispatchRunnable;

import com.google.android.orionstream.view.BrowserNestedScrollView;

/**
 * Posted to the main thread by the scroll view's poll after touch-up (DispatchRunnable kind 27): state 0 when the
 * scroll has come to rest, 1 while it still moves. Either way the view's scroll listener gets the position it has now.
 */
public final class ScrollStateRunnable implements Runnable {
    public final Object owner;
    public final int state;

    public ScrollStateRunnable(Object owner, int state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void run() {
        final BrowserNestedScrollView scrollView = (BrowserNestedScrollView) ((DispatchRunnable) owner).target;
        scrollView.onScrollChange(scrollView, scrollView.getScrollY());
    }
}

/*
 * Answers whether a view can still scroll down or up. When nextChecker is set, the question is
 * passed along the chain; otherwise ScrollUtils answers it with touchPoint.
 */
package app.scroll2;

import android.graphics.PointF;
import android.view.View;

import scrollutil.ScrollUtils;

public class ScrollChecker {
    /**
     * Passed only to the upward check.
     */
    public boolean checkEdge = true;
    public ScrollChecker nextChecker;
    public PointF touchPoint;

    public boolean isScrollableDown(View view) {
        ScrollChecker scrollChecker = this.nextChecker;
        if (scrollChecker != null) {
            return scrollChecker.isScrollableDown(view);
        }
        return ScrollUtils.canScrollDown(view, this.touchPoint);
    }

    public boolean isScrollableUp(View view) {
        ScrollChecker scrollChecker = this.nextChecker;
        if (scrollChecker != null) {
            return scrollChecker.isScrollableUp(view);
        }
        return ScrollUtils.canScrollUp(view, this.touchPoint, this.checkEdge);
    }
}

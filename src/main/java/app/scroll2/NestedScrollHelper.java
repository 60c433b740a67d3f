/*
 * Couples a refresh layout's content view with its inner scrollable view. NestedScrollHelper finds
 * the view that really scrolls, which becomes scrollTarget, and can layer fixed header and footer
 * views over the content. It moves views by translation while pulling and drives scrollTarget from
 * a ValueAnimator. canNestedDown and canNestedUp combine the enable flags with ScrollChecker's
 * tests on contentView. tryScrollBy and onAnimationUpdate share lastOffset, so tryScrollBy must
 * seed it before the animator's first frame.
 */
package app.scroll2;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.legacy.widget.Space;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import java.util.LinkedList;

import app.refresh.api.RefreshLayout;
import appbar.AppBarOffsetListener;
import kernel.ScrollContainer;
import scrollutil.ScrollUtils;

public class NestedScrollHelper implements ValueAnimator.AnimatorUpdateListener {
    public final View rootView;
    public boolean nestedDownEnabled = true;
    public boolean nestedUpEnabled = true;
    public View headerView;
    public int lastOffset = 0;
    public View footerView;
    public ScrollChecker scrollChecker = new ScrollChecker();
    public View scrollTarget;
    public View contentView;

    public NestedScrollHelper(View view) {
        this.scrollTarget = view;
        this.rootView = view;
        this.contentView = view;
    }

    public final boolean canNestedDown() {
        return this.nestedDownEnabled && this.scrollChecker.isScrollableDown(this.contentView);
    }

    public final boolean canNestedUp() {
        return this.nestedUpEnabled && this.scrollChecker.isScrollableUp(this.contentView);
    }

    /**
     * Walks children from last to first, so the one drawn on top wins. Only the first child
     * containing the point is examined: a scrollable child that is not a ViewPager is returned,
     * and any other hit child is searched recursively. Before the recursion, the point is shifted
     * by the offset ScrollUtils writes into pointF2, and it is restored afterwards. When nothing
     * scrollable is found, view2 is returned.
     */
    public static View findTouchedChild(View view, PointF pointF, View view2) {
        int childCount;
        if ((view instanceof ViewGroup) && (childCount = ((ViewGroup) view).getChildCount()) > 0) {
            ViewGroup viewGroup = (ViewGroup) view;
            PointF pointF2 = new PointF();
            while (childCount > 0) {
                childCount--;
                View childAt = viewGroup.getChildAt(childCount);
                if (ScrollUtils.isTouchPointInView(viewGroup, childAt, pointF.x, pointF.y, pointF2)) {
                    if (!(childAt instanceof ViewPager) && ScrollUtils.isScrollableView(childAt)) {
                        return childAt;
                    }
                    pointF.offset(pointF2.x, pointF2.y);
                    View findTouchedChild = findTouchedChild(childAt, pointF, view2);
                    pointF.offset(-pointF2.x, -pointF2.y);
                    return findTouchedChild;
                }
            }
            return view2;
        }
        return view2;
    }

    /**
     * i is the pull offset, and i2 and i3 are ids of views inside rootView, with -1 meaning none.
     * A positive offset moves the i2 view and a negative one moves the i3 view. When either view
     * takes the offset, rootView stays at 0; otherwise rootView itself is translated. For example,
     * i = 30 with the i2 view found gives that view 30, rootView 0, headerView 30 and footerView
     * 0.
     */
    public final void applyHeaderFooterOffset(int i, int i2, int i3) {
        boolean z;
        boolean z2;
        View view = this.rootView;
        if (i2 != -1) {
            View findViewById = view.findViewById(i2);
            if (findViewById != null) {
                if (i > 0) {
                    findViewById.setTranslationY(i);
                    z = true;
                } else {
                    // Only a leftover downward shift is undone here, so a view that is already at
                    // or above 0 is left alone.
                    if (findViewById.getTranslationY() > 0.0f) {
                        findViewById.setTranslationY(0.0f);
                    }
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        if (i3 != -1) {
            View findViewById2 = view.findViewById(i3);
            if (findViewById2 != null) {
                if (i < 0) {
                    findViewById2.setTranslationY(i);
                    z2 = true;
                } else {
                    if (findViewById2.getTranslationY() < 0.0f) {
                        findViewById2.setTranslationY(0.0f);
                    }
                    z2 = z;
                }
            } else {
                z2 = z;
            }
        } else {
            z2 = z;
        }
        // z2 is true only when the i2 or i3 view absorbed the offset.
        if (!z2) {
            view.setTranslationY(i);
        } else {
            view.setTranslationY(0.0f);
        }
        View view2 = this.headerView;
        if (view2 != null) {
            view2.setTranslationY(Math.max(0, i));
        }
        View view3 = this.footerView;
        if (view3 != null) {
            view3.setTranslationY(Math.min(0, i));
        }
    }

    /**
     * After this runs, scrollTarget is the view that will actually scroll. If header or footer
     * views are given, they are also lifted into a FrameLayout wrapped around contentView. The
     * header and footer must have a ViewGroup parent. Each call that gets a header or footer wraps
     * contentView again.
     */
    public final void fixHeaderFooter(ScrollContainer scrollContainer, View view, View view2) {
        boolean isInEditMode = this.contentView.isInEditMode();
        View candidate = this.contentView;
        View view3 = null;
        // Descend breadth-first until a scrollable view that is not a pure nested-scrolling parent is found
        while (view3 == null || ((view3 instanceof NestedScrollingParent) && !(view3 instanceof NestedScrollingChild))) {
            // On the first pass, candidate itself may be chosen if it is scrollable. Later passes
            // skip candidate and search only its descendants.
            boolean z = view3 == null;
            LinkedList linkedList = new LinkedList();
            linkedList.add(candidate);
            View view4 = null;
            while (linkedList.size() > 0 && view4 == null) {
                View view5 = (View) linkedList.poll();
                if (view5 != null) {
                    if ((!z && view5 == candidate) || !ScrollUtils.isScrollableView(view5)) {
                        if (view5 instanceof ViewGroup) {
                            ViewGroup viewGroup = (ViewGroup) view5;
                            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                                linkedList.add(viewGroup.getChildAt(i));
                            }
                        }
                        continue;
                    }
                    view4 = view5;
                }
            }
            if (view4 != null) {
                candidate = view4;
            }
            // The loop stops when no deeper scrollable view was found, so a childless
            // nested-scrolling parent cannot repeat forever.
            if (candidate == view3) {
                break;
            }
            try {
                // Inside a CoordinatorLayout, the refresh layout's own nested scrolling is turned
                // off, and each AppBarLayout child gets an AppBarOffsetListener through OooO00o.
                // Failures are printed, and the search goes on.
                if (!isInEditMode && (candidate instanceof CoordinatorLayout)) {
                    scrollContainer.refreshLayout.setNestedScrollingEnabled(false);
                    ViewGroup viewGroup2 = (ViewGroup) candidate;
                    for (int childCount = viewGroup2.getChildCount() - 1; childCount >= 0; childCount--) {
                        View childAt = viewGroup2.getChildAt(childCount);
                        if (childAt instanceof AppBarLayout) {
                            ((AppBarLayout) childAt).OooO00o(new AppBarOffsetListener(this, 1));
                        }
                    }
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
            view3 = candidate;
        }
        if (view3 != null) {
            this.scrollTarget = view3;
        }
        if (view == null && view2 == null) {
            return;
        }
        this.headerView = view;
        this.footerView = view2;
        // Wrap the content in a FrameLayout so the fixed header and footer can be layered over it
        FrameLayout frameLayout = new FrameLayout(this.contentView.getContext());
        View view6 = this.contentView;
        // The FrameLayout takes the content's index and layout params in the refresh layout, so
        // the layout order is unchanged.
        int indexOfChild = scrollContainer.refreshLayout.getLayout().indexOfChild(view6);
        RefreshLayout refreshLayout = scrollContainer.refreshLayout;
        ViewGroup.LayoutParams layoutParams = view6.getLayoutParams();
        refreshLayout.getLayout().removeView(view6);
        frameLayout.addView(view6, 0, new ViewGroup.LayoutParams(-1, -1));
        refreshLayout.getLayout().addView(frameLayout, indexOfChild, layoutParams);
        this.contentView = frameLayout;
        if (view != null) {
            view.setTag("fixed-top");
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            ViewGroup viewGroup3 = (ViewGroup) view.getParent();
            int indexOfChild2 = viewGroup3.indexOfChild(view);
            viewGroup3.removeView(view);
            // A Space of the header's measured height keeps its place in the old parent. The same
            // params object, with the new height, is used for both the Space and the header.
            layoutParams2.height = ScrollUtils.measureViewHeight(view);
            viewGroup3.addView(new Space(this.contentView.getContext()), indexOfChild2, layoutParams2);
            frameLayout.addView(view, 1, layoutParams2);
        }
        if (view2 != null) {
            view2.setTag("fixed-bottom");
            ViewGroup.LayoutParams layoutParams3 = view2.getLayoutParams();
            ViewGroup viewGroup4 = (ViewGroup) view2.getParent();
            int indexOfChild3 = viewGroup4.indexOfChild(view2);
            viewGroup4.removeView(view2);
            // The footer's frame params are copied before the height is overwritten, so inside the
            // frame the footer keeps its original height; only the Space gets the measured height.
            FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(layoutParams3);
            layoutParams3.height = ScrollUtils.measureViewHeight(view2);
            viewGroup4.addView(new Space(this.contentView.getContext()), indexOfChild3, layoutParams3);
            // 80 is Gravity.BOTTOM, which pins the footer to the frame's bottom. Adding it at
            // index 1 also places it below the header in child order.
            layoutParams4.gravity = 80;
            frameLayout.addView(view2, 1, layoutParams4);
        }
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        try {
            float scaleY = this.scrollTarget.getScaleY();
            // Scrolls by the change since the last frame, scaled by scaleY. For example, with
            // lastOffset 10, a value of 25 and scaleY 1, the view scrolls 15. lastOffset is
            // updated even if the scroll throws.
            int i = (int) ((intValue - this.lastOffset) * scaleY);
            View view = this.scrollTarget;
            if (view instanceof AbsListView) {
                ((AbsListView) view).scrollListBy(i);
            } else {
                view.scrollBy(0, i);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        this.lastOffset = intValue;
    }

    /**
     * Returns this helper as an animator listener only when scrollTarget can move the requested
     * way. A negative i needs room to scroll down, and a positive i needs room to scroll up. A
     * zero i, a null target or no room gives null. Setting lastOffset to i makes the first frame
     * measure from the start value.
     */
    public ValueAnimator.AnimatorUpdateListener tryScrollBy(int i) {
        View view = this.scrollTarget;
        if (view != null && i != 0) {
            if (i < 0) {
                if (view.canScrollVertically(1)) {
                    this.lastOffset = i;
                    return this;
                }
            }
            if (i > 0) {
                View view2 = this.scrollTarget;
                if (view2.canScrollVertically(-1)) {
                    this.lastOffset = i;
                    return this;
                }
            }
        }
        return null;
    }
}

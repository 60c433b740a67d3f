package app.scroll;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import app.scroll2.ScrollChecker;

import app.scrollutil.ScrollUtils;

/**
 * 水平方向可滚动检查
 */

public final class HorizontalScrollChecker extends ScrollChecker {

	//是否可以向上滚动(向右滚)
	@Override
	public boolean isScrollableUp(View child) {
		return canScrollRight(child, touchPoint, checkEdge);
	}

	//是否可以向下滚动(向左滚)
	@Override
	public boolean isScrollableDown(View child) {
		return canScrollLeft(child, touchPoint);
	}

	/**
	 * Checks the view under the touch point towards the right edge.
	 *
	 * @param parent     the parent view
	 * @param touchPoint the touch point inside parent
	 * @param checkEdge  result used when no child is hit and the parent cannot scroll left
	 */
	public static boolean canScrollRight(View parent, PointF touchPoint, boolean checkEdge) {
		//可见且还能向右滚动
		if (parent.canScrollHorizontally(1) && parent.getVisibility() == View.VISIBLE)
			return false;

		if (parent instanceof ViewGroup && touchPoint != null && !ScrollUtils.isScrollableView(parent)) {
			ViewGroup vg = (ViewGroup) parent;
			int n = vg.getChildCount();
			View child;
			PointF tp = new PointF();
			for (int i = 0; i < n; i++) {
				child = vg.getChildAt(i);
				if (ScrollUtils.isTouchPointInView(vg, child, touchPoint.x, touchPoint.y, tp)) {
					//标记为 "fixed" 的子view 禁用交互效果
					if ("fixed".equals(child.getTag())) return false;
					touchPoint.offset(tp.x, tp.y);
					boolean can = canScrollRight(child, touchPoint, checkEdge);
					touchPoint.offset(-tp.x, -tp.y);
					return can;
				}
			}
		}

		//没有命中子view时，由 checkEdge 或父view能否向左滚动决定
		return checkEdge || parent.canScrollHorizontally(-1);
	}

	/**
	 * Checks the view under the touch point towards the left edge.
	 *
	 * @param parent     the parent view
	 * @param touchPoint the touch point inside parent
	 */
	public static boolean canScrollLeft(View parent, PointF touchPoint) {
		//可见且还能向左滚动
		if (parent.canScrollHorizontally(-1) && parent.getVisibility() == View.VISIBLE)
			return false;

		if (parent instanceof ViewGroup && touchPoint != null) {
			ViewGroup vg = (ViewGroup) parent;
			View child;
			PointF tp = new PointF();
			//从最上层的子view开始查找
			for (int i = vg.getChildCount(); i > 0; ) {
				child = vg.getChildAt(--i);
				if (ScrollUtils.isTouchPointInView(vg, child, touchPoint.x, touchPoint.y, tp)) {
					//标记为 "fixed" 的子view 禁用交互效果
					if ("fixed".equals(child.getTag())) return false;
					touchPoint.offset(tp.x, tp.y);
					boolean can = canScrollLeft(child, touchPoint);
					touchPoint.offset(-tp.x, -tp.y);
					return can;
				}
			}
		}
		//没有命中子view
		return true;
	}
}

/*
 * Scrolls a target view horizontally while a ValueAnimator runs. tryScrollBy returns this object
 * as the update listener only if the target can still move that way: a negative offset needs the
 * target able to scroll right, a positive one left. Each frame applies the change since the last
 * frame; for example, lastOffset 40 and a new value of 25 scroll by -15.
 */
package app.scroll;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.AbsListView;

import app.scroll2.NestedScrollHelper;

import app.scrollutil.ScrollUtils;

/**
 * 水平方向滑动动画
 */
public final class HorizontalScrollAnimator extends NestedScrollHelper {

	@Override
	public ValueAnimator.AnimatorUpdateListener tryScrollBy(int rawOffset) {
		if (scrollTarget == null || rawOffset == 0)
			return null;
		//只有目标在对应方向上还能滚动时才返回动画监听
		if (rawOffset < 0 && scrollTarget.canScrollHorizontally(1)
				|| rawOffset > 0 && scrollTarget.canScrollHorizontally(-1)) {
			// Starting from the given offset makes the first frame's delta relative to where the
			// animation begins.
			lastOffset = rawOffset;
			return this;
		}
		return null;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		int newOffset = (int) animation.getAnimatedValue();
		try {
			if (scrollTarget instanceof AbsListView) {
				float density = ScrollUtils.density;
				((AbsListView) scrollTarget).scrollListBy(newOffset - lastOffset);
			} else
				scrollTarget.scrollBy(newOffset - lastOffset, 0);
		} catch (Throwable e) {
			//忽略滚动异常
		}
		lastOffset = newOffset;
	}

	protected HorizontalScrollAnimator() {
		super(null);
	}
}

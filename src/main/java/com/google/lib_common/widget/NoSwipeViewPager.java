/*
 * Wraps ViewPager so that paging by swipe works only after setPagingEnabled(true); it starts
 * disabled. While disabled, touch events are neither intercepted nor consumed, so they pass to
 * child views instead of turning pages.
 */
package com.google.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoSwipeViewPager extends ViewPager {
  public boolean pagingEnabled;

  public NoSwipeViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Disabled by default, so a freshly inflated pager ignores swipes until a caller enables them.
    this.pagingEnabled = false;
  }

  @Override
  public final boolean onInterceptHoverEvent(MotionEvent ev) {
    return super.onInterceptHoverEvent(ev);
  }
  
  @Override
  public final boolean onInterceptTouchEvent(MotionEvent ev) {
    // Returning false lets child views keep receiving the gesture instead of the pager taking it
    // over.
    if (pagingEnabled) {
      return super.onInterceptTouchEvent(ev);
    }
    return false;
  }
  
  @Override
  public final boolean onTouchEvent(MotionEvent ev) {
    if (pagingEnabled) {
      return super.onTouchEvent(ev);
    }
    return false;
  }
  
  public void setPagingEnabled(boolean enabled) {
    pagingEnabled = enabled;
  }
}

/*
 * Gives a NoSwipeViewPager a three-page adapter and feeds it a long leftward drag. No setter is
 * called, so the test relies on paging being off once the pager is built. The pager must neither
 * intercept nor handle the events, and it must stay on page 0.
 */
package com.google.lib_common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's pager: a swipe never changes the tab while paging is off. */
@RunWith(RobolectricTestRunner.class)
public class NoSwipeViewPagerTest {

    @Test
    public void touchesNeitherInterceptedNorConsumedWhilePagingIsOff() {
        NoSwipeViewPager pager = new NoSwipeViewPager(RuntimeEnvironment.getApplication(), null);
        // Three pages leave a next page to move to, so staying on 0 means the drag was refused.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        long now = SystemClock.uptimeMillis();
        // Both events share one down time. The move goes 290 pixels left, from x 300 to x 10,
        // which a normal ViewPager would take as a swipe to the next page.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 10, 0);
        MotionEvent move = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 10, 0);

        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));
        assertFalse(pager.onTouchEvent(move));
        assertEquals(0, pager.getCurrentItem());
    }
}

/*
 * Lays out fixed-size tags in a TagFlowLayout 100 pixels wide and checks row wrapping and click
 * selection. layoutOf runs one measure and layout pass, so the children have positions and click
 * handlers before a test reads or clicks them.
 */
package com.google.android.orionstream.view.flowlayout;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

/** The filter and episode tags: rows that wrap, and selection as the filter menu and the episode list set it. */
@RunWith(RobolectricTestRunner.class)
public class TagFlowLayoutTest {

    /**
     * Each tag is tagWidth by 10 pixels with no margins. The items are all null, since only their
     * count is used.
     */
    private static TagFlowLayout layoutOf(int tags, int tagWidth) {
        TagFlowLayout layout = new TagFlowLayout(RuntimeEnvironment.getApplication());
        layout.setAdapter(new TagAdapter(Arrays.asList(new Object[tags])) {
            @Override
            public View getView(Object item) {
                View view = new View(RuntimeEnvironment.getApplication());
                view.setLayoutParams(new ViewGroup.MarginLayoutParams(tagWidth, 10));
                return view;
            }
        });
        // The width is exactly 100 and the height is unspecified, so the measured height is the
        // sum of the row heights.
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout.layout(0, 0, 100, layout.getMeasuredHeight());
        return layout;
    }

    @Test
    public void tagsWrapIntoRows() {
        TagFlowLayout layout = layoutOf(5, 40);
        // Two 40-pixel tags take 80 of the 100 pixels, and a third would need 120. So five tags
        // form rows of 2, 2 and 1, and three rows of 10 pixels make 30.
        assertEquals(30, layout.getMeasuredHeight());
        assertEquals(40, layout.getChildAt(1).getLeft());
        // Child 2 starts the second row at x 0, y 10, and child 4 starts the third row at y 20.
        assertEquals(0, layout.getChildAt(2).getLeft());
        assertEquals(10, layout.getChildAt(2).getTop());
        assertEquals(20, layout.getChildAt(4).getTop());
    }

    @Test
    public void singleSelectionMovesAndStaysWhenUnselectIsOff() {
        TagFlowLayout layout = layoutOf(3, 40);
        // With only one tag allowed, clicking 2 moves the selection off 0. A second click on 2
        // would clear it, but setCanUnSelect(false) keeps it.
        layout.setMaxSelectCount(1);
        layout.setCanUnSelect(false);
        layout.getChildAt(0).performClick();
        layout.getChildAt(2).performClick();
        layout.getChildAt(2).performClick();
        assertEquals(new HashSet<>(Arrays.asList(2)), layout.getSelectedList());
        assertEquals(false, layout.getChildAt(0).isSelected());
    }

    @Test
    public void checkedPositionsApplyWhenTheAdapterNotifies() {
        TagFlowLayout layout = layoutOf(3, 40);
        layout.getChildAt(0).performClick();
        // Editing checkedPositions alone changes nothing. notifyDataChanged then replaces the
        // clicked selection of 0 with position 1.
        layout.getAdapter().checkedPositions.add(1);
        layout.getAdapter().notifyDataChanged();
        assertEquals(new HashSet<>(Arrays.asList(1)), layout.getSelectedList());
        assertEquals(true, layout.getChildAt(1).isSelected());
    }
}

/*
 * A FrameLayout whose only built-in child, tabsContainer, holds the tab views; no method here adds
 * tabs to it. onDraw paints the rounded bar, its stroke, dividers at the tabs' right edges and the
 * indicator block, and because FrameLayout draws children after onDraw, the tab titles appear
 * above the block. setCurrentTab restyles the titles and either snaps the block or animates
 * indicatorLeft and indicatorRight, which onDraw reads on each frame.
 */
package com.google.lib_common.widget.tablayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.lib_common.R;

import tabs.TabSelectListener;

/**
 * Tabs drawn as segments of one rounded bar, the current one on a filled block (layout_tab_segment
 * views in tabsContainer). setCurrentTab moves the block, animated when the attributes ask for it.
 * Looks are set by the SegmentTabLayout attributes.
 */
public class SegmentTabLayout extends FrameLayout {
    public final LinearLayout tabsContainer;
    public TabSelectListener tabSelectListener;
    /**
     * Index into tabsContainer's children; it may be past the last tab, in which case no block is
     * drawn.
     */
    public int currentTab;

    public int barColor;
    public int barStrokeColor;
    public float barStrokeWidth;
    public int dividerColor;
    public float dividerWidth;
    public float dividerPadding;
    public int indicatorColor;
    public float indicatorHeight;
    public float indicatorCornerRadius;
    public float indicatorMarginLeft;
    public float indicatorMarginTop;
    public float indicatorMarginRight;
    public float indicatorMarginBottom;
    public boolean indicatorAnimEnable;
    public boolean indicatorBounceEnable;
    public long indicatorAnimDuration;
    public float tabPadding;
    public boolean tabSpaceEqual;
    public float tabWidth;
    public float textSize;
    public float textSelectSize;
    public int textSelectColor;
    public int textUnselectColor;
    public int textBold;
    public boolean textAllCaps;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF drawRect = new RectF();
    /** The block's left and right edges now; they move toward the current tab when animated. */
    private float indicatorLeft;
    private float indicatorRight;
    private ValueAnimator animator;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw by default, and the bar and block are drawn there.
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SegmentTabLayout);
        // Several later defaults (divider, unselected text and bar stroke colours) fall back to
        // this colour.
        indicatorColor = ta.getColor(R.styleable.SegmentTabLayout_tl_indicator_color, Color.parseColor("#222831"));
        // -1 marks "not set": the block then fills the bar height less its top and bottom margins,
        // and a -1 radius means half the height.
        indicatorHeight = ta.getDimension(R.styleable.SegmentTabLayout_tl_indicator_height, -1);
        indicatorCornerRadius = ta.getDimension(R.styleable.SegmentTabLayout_tl_indicator_corner_radius, -1);
        indicatorMarginLeft = ta.getDimension(R.styleable.SegmentTabLayout_tl_indicator_margin_left, 0);
        indicatorMarginTop = ta.getDimension(R.styleable.SegmentTabLayout_tl_indicator_margin_top, 0);
        indicatorMarginRight = ta.getDimension(R.styleable.SegmentTabLayout_tl_indicator_margin_right, 0);
        indicatorMarginBottom = ta.getDimension(R.styleable.SegmentTabLayout_tl_indicator_margin_bottom, 0);
        indicatorAnimEnable = ta.getBoolean(R.styleable.SegmentTabLayout_tl_indicator_anim_enable, false);
        indicatorBounceEnable = ta.getBoolean(R.styleable.SegmentTabLayout_tl_indicator_bounce_enable, true);
        // A negative duration picks 500 ms with bounce or 250 ms without.
        indicatorAnimDuration = ta.getInt(R.styleable.SegmentTabLayout_tl_indicator_anim_duration, -1);
        dividerColor = ta.getColor(R.styleable.SegmentTabLayout_tl_divider_color, indicatorColor);
        dividerWidth = ta.getDimension(R.styleable.SegmentTabLayout_tl_divider_width, dp(1));
        dividerPadding = ta.getDimension(R.styleable.SegmentTabLayout_tl_divider_padding, 0);
        textSize = ta.getDimension(R.styleable.SegmentTabLayout_tl_textsize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
        textSelectSize = ta.getDimension(R.styleable.SegmentTabLayout_tl_textSelectSize, textSize);
        textSelectColor = ta.getColor(R.styleable.SegmentTabLayout_tl_textSelectColor, Color.WHITE);
        textUnselectColor = ta.getColor(R.styleable.SegmentTabLayout_tl_textUnselectColor, indicatorColor);
        textBold = ta.getInt(R.styleable.SegmentTabLayout_tl_textBold, SlidingTabLayout.TEXT_BOLD_NONE);
        textAllCaps = ta.getBoolean(R.styleable.SegmentTabLayout_tl_textAllCaps, false);
        tabSpaceEqual = ta.getBoolean(R.styleable.SegmentTabLayout_tl_tab_space_equal, true);
        tabWidth = ta.getDimension(R.styleable.SegmentTabLayout_tl_tab_width, -1);
        // Padding defaults to 0 when tabs share space equally or have a fixed width, else 10dp;
        // tabSpaceEqual and tabWidth are read only here in this class.
        tabPadding = ta.getDimension(R.styleable.SegmentTabLayout_tl_tab_padding,
                (tabSpaceEqual || tabWidth > 0) ? 0 : dp(10));
        barColor = ta.getColor(R.styleable.SegmentTabLayout_tl_bar_color, Color.TRANSPARENT);
        barStrokeColor = ta.getColor(R.styleable.SegmentTabLayout_tl_bar_stroke_color, indicatorColor);
        barStrokeWidth = ta.getDimension(R.styleable.SegmentTabLayout_tl_bar_stroke_width, dp(1));
        ta.recycle();
    }

    /** Makes the given tab the current one: its title takes the selected look and the block moves under it. */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        // Titles restyle at once, even while the block is still animating toward them.
        updateTabStyles();
        View tab = tabsContainer.getChildAt(currentTab);
        // With no tab at that index only a redraw happens, and onDraw then draws no block.
        if (tab == null) {
            invalidate();
            return;
        }
        if (animator != null) {
            // A running animation is cancelled, and the new one starts from indicatorLeft and
            // indicatorRight as they are now, so a quick second tap continues from mid-flight.
            animator.cancel();
        }
        // Before the first layout the tab bounds are not known, so the block is not animated and
        // onDraw snaps it to the tab.
        if (indicatorAnimEnable && getWidth() > 0) {
            final float fromLeft = indicatorLeft;
            final float fromRight = indicatorRight;
            final float toLeft = tab.getLeft();
            final float toRight = tab.getRight();
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(indicatorAnimDuration < 0 ? (indicatorBounceEnable ? 500 : 250) : indicatorAnimDuration);
            if (indicatorBounceEnable) {
                // The overshoot carries the block past the target and back; fractions above 1
                // place it beyond the tab for a moment.
                animator.setInterpolator(new OvershootInterpolator(1.5f));
            }
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float fraction = (float) animation.getAnimatedValue();
                    // Linear blend: going from left 0 to 200, fraction 0.5 gives 100.
                    indicatorLeft = fromLeft + (toLeft - fromLeft) * fraction;
                    indicatorRight = fromRight + (toRight - fromRight) * fraction;
                    invalidate();
                }
            });
            animator.start();
        } else {
            invalidate();
        }
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            // Padding is set on every tab view, but titles are styled only for tabs that contain
            // tv_tab_title.
            tab.setPadding((int) tabPadding, 0, (int) tabPadding, 0);
            TextView title = tab.findViewById(R.id.tv_tab_title);
            if (title == null) {
                continue;
            }
            boolean selected = i == currentTab;
            title.setTextColor(selected ? textSelectColor : textUnselectColor);
            // Sizes are raw pixels, because the attributes were read with getDimension.
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? textSelectSize : textSize);
            title.setAllCaps(textAllCaps);
            // TEXT_BOLD_BOTH makes every title bold; TEXT_BOLD_WHEN_SELECT makes only the current
            // one bold.
            title.getPaint().setFakeBoldText(textBold == SlidingTabLayout.TEXT_BOLD_BOTH
                    || (textBold == SlidingTabLayout.TEXT_BOLD_WHEN_SELECT && selected));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        // A -1 corner radius rounds the bar by half its height, giving pill ends.
        float barRadius = indicatorCornerRadius < 0 ? height / 2f : indicatorCornerRadius;
        // The rect is inset by half the stroke width so the stroke, centred on the rect's edge,
        // stays inside the view: a 2px stroke uses 1 to width-1.
        drawRect.set(barStrokeWidth / 2, barStrokeWidth / 2, getWidth() - barStrokeWidth / 2, height - barStrokeWidth / 2);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(barColor);
        canvas.drawRoundRect(drawRect, barRadius, barRadius, paint);
        if (barStrokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(barStrokeWidth);
            paint.setColor(barStrokeColor);
            canvas.drawRoundRect(drawRect, barRadius, barRadius, paint);
        }
        // Fill is set again, since the stroke pass may have left the paint in STROKE style for the
        // block.
        paint.setStyle(Paint.Style.FILL);
        int count = tabsContainer.getChildCount();
        if (dividerWidth > 0) {
            paint.setColor(dividerColor);
            paint.setStrokeWidth(dividerWidth);
            for (int i = 0; i < count - 1; i++) {
                // Dividers go after each tab except the last; tab bounds are relative to
                // tabsContainer, which FrameLayout places at the left padding, hence the offset.
                float x = getPaddingLeft() + tabsContainer.getChildAt(i).getRight();
                canvas.drawLine(x, dividerPadding, x, height - dividerPadding, paint);
            }
        }
        View tab = currentTab < count ? tabsContainer.getChildAt(currentTab) : null;
        if (tab == null) {
            return;
        }
        // Outside an animation the block snaps to the tab's current bounds on each draw, so a
        // layout change moves it too.
        if (animator == null || !animator.isRunning()) {
            indicatorLeft = tab.getLeft();
            indicatorRight = tab.getRight();
        }
        // Example: height 40 with top and bottom margins 4 gives a 32px block; a -1 radius, or one
        // above 16, becomes 16.
        float blockHeight = indicatorHeight < 0 ? height - indicatorMarginTop - indicatorMarginBottom : indicatorHeight;
        float radius = indicatorCornerRadius < 0 || indicatorCornerRadius > blockHeight / 2 ? blockHeight / 2 : indicatorCornerRadius;
        paint.setColor(indicatorColor);
        // Horizontal margins shrink the block inside the tab; the top margin sets its vertical
        // place.
        drawRect.set(getPaddingLeft() + indicatorLeft + indicatorMarginLeft, indicatorMarginTop,
                getPaddingLeft() + indicatorRight - indicatorMarginRight, indicatorMarginTop + blockHeight);
        canvas.drawRoundRect(drawRect, radius, radius, paint);
    }

    private float dp(float value) {
        // Converts dp to pixels with no rounding, since the results stay floats.
        return value * getResources().getDisplayMetrics().density;
    }
}

/*
 * A HorizontalScrollView over a LinearLayout of layout_tab views, one per page of a ViewPager.
 * setViewPager registers this view as the pager's page listener and builds the tabs; from then on
 * the pager's callbacks set currentTab and currentPositionOffset, which scrollToCurrentTab uses to
 * centre the tab and onDraw uses, through calcIndicatorRect, to slide the indicator between tabs.
 * A tab tap only changes the pager's page; the pager's callbacks then bring the styles and
 * indicator along.
 */
package com.google.lib_common.widget.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.lib_common.R;
import com.google.lib_common.databinding.LayoutTabBinding;

import tabs.TabSelectListener;

/**
 * A row of tab titles over a ViewPager (fragment_home, fragment_mine): one layout_tab per page,
 * titled by the adapter's page titles, with an indicator under the current tab that follows the
 * pager's scrolling. Tapping a tab moves the pager there and tells the tab select listener. Looks
 * are set by the SlidingTabLayout attributes.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    /**
     * Values of tl_indicator_style: a line, a triangle or a rounded block.
     */
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_TRIANGLE = 1;
    public static final int STYLE_BLOCK = 2;
    /**
     * Values of tl_textBold, which SegmentTabLayout also reads.
     */
    public static final int TEXT_BOLD_NONE = 0;
    public static final int TEXT_BOLD_WHEN_SELECT = 1;
    public static final int TEXT_BOLD_BOTH = 2;

    public final LinearLayout tabsContainer;
    public ViewPager viewPager;
    public TabSelectListener tabSelectListener;
    /** When set, a tapped tab is shown at once instead of scrolling the pager there. */
    public boolean snapOnTabClick;
    /**
     * During a scroll this is the pager's position, the page left of the viewport, not yet the
     * page being moved to.
     */
    public int currentTab;
    /**
     * Fraction from 0 to 1 of the way from currentTab toward the next tab.
     */
    public float currentPositionOffset;
    /**
     * Tab count from the last rebuild; the loops and guards below use it rather than the child
     * count.
     */
    public int tabCount;

    public int indicatorStyle;
    public int indicatorColor;
    public float indicatorHeight;
    public float indicatorWidth;
    public float indicatorCornerRadius;
    public float indicatorMarginLeft;
    public float indicatorMarginTop;
    public float indicatorMarginRight;
    public float indicatorMarginBottom;
    public int indicatorGravity;
    public boolean indicatorWidthEqualTitle;
    public int underlineColor;
    public float underlineHeight;
    public int underlineGravity;
    public int dividerColor;
    public float dividerWidth;
    public float dividerPadding;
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
    private final Path trianglePath = new Path();
    private final Rect indicatorRect = new Rect();
    private final RectF drawRect = new RectF();
    /**
     * One listener serves every tab; it finds which tab was tapped by its child index.
     */
    private final OnClickListener tabClickListener = new TabClickListener();

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // fillViewport stretches the container to at least this view's width, so equal-weight tabs
        // fill the row.
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout);
        // The style is read first because the defaults below depend on it.
        indicatorStyle = ta.getInt(R.styleable.SlidingTabLayout_tl_indicator_style, STYLE_NORMAL);
        indicatorColor = ta.getColor(R.styleable.SlidingTabLayout_tl_indicator_color,
                Color.parseColor(indicatorStyle == STYLE_BLOCK ? "#4B6A87" : "#FFFFFF"));
        indicatorHeight = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_height,
                dp(indicatorStyle == STYLE_TRIANGLE ? 4 : (indicatorStyle == STYLE_BLOCK ? -1 : 2)));
        // A negative width, the default except for the triangle's 10dp, makes the indicator follow
        // the tab or title width.
        indicatorWidth = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_width,
                dp(indicatorStyle == STYLE_TRIANGLE ? 10 : -1));
        // The block's negative default radius turns into half the block height in onDraw.
        indicatorCornerRadius = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_corner_radius,
                dp(indicatorStyle == STYLE_BLOCK ? -1 : 0));
        indicatorMarginLeft = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_margin_left, 0);
        // The block defaults to 7dp top and bottom margins; the other styles to none.
        indicatorMarginTop = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_margin_top,
                dp(indicatorStyle == STYLE_BLOCK ? 7 : 0));
        indicatorMarginRight = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_margin_right, 0);
        indicatorMarginBottom = ta.getDimension(R.styleable.SlidingTabLayout_tl_indicator_margin_bottom,
                dp(indicatorStyle == STYLE_BLOCK ? 7 : 0));
        indicatorGravity = ta.getInt(R.styleable.SlidingTabLayout_tl_indicator_gravity, Gravity.BOTTOM);
        indicatorWidthEqualTitle = ta.getBoolean(R.styleable.SlidingTabLayout_tl_indicator_width_equal_title, false);
        underlineColor = ta.getColor(R.styleable.SlidingTabLayout_tl_underline_color, Color.WHITE);
        underlineHeight = ta.getDimension(R.styleable.SlidingTabLayout_tl_underline_height, 0);
        underlineGravity = ta.getInt(R.styleable.SlidingTabLayout_tl_underline_gravity, Gravity.BOTTOM);
        dividerColor = ta.getColor(R.styleable.SlidingTabLayout_tl_divider_color, Color.WHITE);
        dividerWidth = ta.getDimension(R.styleable.SlidingTabLayout_tl_divider_width, 0);
        dividerPadding = ta.getDimension(R.styleable.SlidingTabLayout_tl_divider_padding, dp(12));
        textSize = ta.getDimension(R.styleable.SlidingTabLayout_tl_textsize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        textSelectSize = ta.getDimension(R.styleable.SlidingTabLayout_tl_textSelectSize, textSize);
        textSelectColor = ta.getColor(R.styleable.SlidingTabLayout_tl_textSelectColor, Color.WHITE);
        textUnselectColor = ta.getColor(R.styleable.SlidingTabLayout_tl_textUnselectColor, Color.parseColor("#AAFFFFFF"));
        textBold = ta.getInt(R.styleable.SlidingTabLayout_tl_textBold, TEXT_BOLD_NONE);
        textAllCaps = ta.getBoolean(R.styleable.SlidingTabLayout_tl_textAllCaps, false);
        tabSpaceEqual = ta.getBoolean(R.styleable.SlidingTabLayout_tl_tab_space_equal, false);
        tabWidth = ta.getDimension(R.styleable.SlidingTabLayout_tl_tab_width, dp(-1));
        // Default padding is 0 for equal or fixed-width tabs, else 20dp on each side.
        tabPadding = ta.getDimension(R.styleable.SlidingTabLayout_tl_tab_padding,
                (tabSpaceEqual || tabWidth > 0) ? dp(0) : dp(20));
        ta.recycle();
    }

    /** Shows one tab per page of the pager's adapter and follows the pager from now on. */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Removing first keeps this view from being registered twice when setViewPager is called
        // again.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        // The pager must not be null; a pager without an adapter gives zero tabs.
        notifyDataSetChanged();
    }

    public void setOnTabSelectListener(TabSelectListener listener) {
        this.tabSelectListener = listener;
    }

    public void notifyDataSetChanged() {
        // Tabs are rebuilt from scratch in page order, so child index equals page index.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        tabCount = adapter == null ? 0 : adapter.getCount();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < tabCount; i++) {
            LayoutTabBinding tab = LayoutTabBinding.inflate(inflater, tabsContainer, false);
            CharSequence title = adapter.getPageTitle(i);
            tab.tvTabTitle.setText(title == null ? "" : title);
            tab.rtvMsgTip.setVisibility(View.GONE);
            tab.getRoot().setOnClickListener(tabClickListener);
            // A fixed tabWidth wins over equal weights, which win over wrap-content: with tabWidth
            // 80px each tab is 80px wide even when tabSpaceEqual is set.
            LinearLayout.LayoutParams params = tabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (tabWidth > 0) {
                params = new LinearLayout.LayoutParams((int) tabWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            tabsContainer.addView(tab.getRoot(), i, params);
        }
        // Selection follows the pager's page, and the offset is reset so the indicator rests fully
        // under it.
        currentTab = viewPager.getCurrentItem();
        currentPositionOffset = 0;
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabCount; i++) {
            View tab = tabsContainer.getChildAt(i);
            // Only the horizontal padding is replaced; the layout's vertical padding is kept.
            tab.setPadding((int) tabPadding, tab.getPaddingTop(), (int) tabPadding, tab.getPaddingBottom());
            TextView title = tab.findViewById(R.id.tv_tab_title);
            boolean selected = i == currentTab;
            title.setTextColor(selected ? textSelectColor : textUnselectColor);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? textSelectSize : textSize);
            title.setAllCaps(textAllCaps);
            title.getPaint().setFakeBoldText(textBold == TEXT_BOLD_BOTH || (textBold == TEXT_BOLD_WHEN_SELECT && selected));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Example: dragging from page 1 halfway to page 2 reports position 1 with offset 0.5, so
        // the indicator sits halfway between tabs 1 and 2. Title styles change only in
        // onPageSelected.
        currentTab = position;
        currentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        // Titles restyle only once the pager settles on a page.
        updateTabStyles();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /** Keeps the current tab in the middle of the row while the pager scrolls. */
    private void scrollToCurrentTab() {
        // Guards the childAt lookup before tabs exist or when the index is past the last one.
        if (tabCount <= 0 || currentTab >= tabCount) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentTab);
        int offset = (int) (currentPositionOffset * tab.getWidth());
        // Example: tab left 300, width 100, offset 0.5 and view width 360 give 300+50-130 = 220;
        // HorizontalScrollView clamps the value to its scroll range.
        scrollTo(tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2, 0);
    }

    /** The indicator's left and right edges: under the current tab, moved toward the next by the scroll. */
    private void calcIndicatorRect() {
        View tab = tabsContainer.getChildAt(currentTab);
        float left = tab.getLeft();
        float right = tab.getRight();
        if (indicatorWidthEqualTitle) {
            TextView title = tab.findViewById(R.id.tv_tab_title);
            // Half the space beside the title text: a 120px tab with 60px of text gives 30, so the
            // indicator spans 30 to 90 within the tab.
            float margin = (right - left - title.getPaint().measureText(title.getText().toString())) / 2;
            left += margin;
            right -= margin;
        }
        // The indicator moves toward the next tab only while scrolling and only when a next tab
        // exists.
        if (currentTab < tabCount - 1 && currentPositionOffset > 0) {
            View next = tabsContainer.getChildAt(currentTab + 1);
            float nextLeft = next.getLeft();
            float nextRight = next.getRight();
            if (indicatorWidthEqualTitle) {
                TextView title = next.findViewById(R.id.tv_tab_title);
                float margin = (nextRight - nextLeft - title.getPaint().measureText(title.getText().toString())) / 2;
                nextLeft += margin;
                nextRight -= margin;
            }
            // Each edge is blended separately: left 0, right 100, next tab 100 to 220, offset 0.25
            // gives left 25 and right 130, so the width changes as it moves.
            left += currentPositionOffset * (nextLeft - left);
            right += currentPositionOffset * (nextRight - right);
        }
        // A fixed width is centred on the blended span; it is ignored when the indicator matches
        // the title width.
        if (indicatorWidth > 0 && !indicatorWidthEqualTitle) {
            float center = (left + right) / 2;
            left = center - indicatorWidth / 2;
            right = center + indicatorWidth / 2;
        }
        // Only the horizontal edges are stored; onDraw works out the vertical extent per style.
        indicatorRect.set((int) left, 0, (int) right, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn in the layout editor or before any tab exists.
        if (isInEditMode() || tabCount <= 0 || currentTab >= tabCount) {
            return;
        }
        int height = getHeight();
        int paddingLeft = getPaddingLeft();
        if (dividerWidth > 0) {
            paint.setColor(dividerColor);
            paint.setStrokeWidth(dividerWidth);
            for (int i = 0; i < tabCount - 1; i++) {
                // Dividers sit at each tab's right edge except the last, shifted by the left
                // padding like the tabs.
                float x = paddingLeft + tabsContainer.getChildAt(i).getRight();
                canvas.drawLine(x, dividerPadding, x, height - dividerPadding, paint);
            }
        }
        if (underlineHeight > 0) {
            paint.setColor(underlineColor);
            // Any gravity other than BOTTOM puts the underline at the top.
            float top = underlineGravity == Gravity.BOTTOM ? height - underlineHeight : 0;
            canvas.drawRect(paddingLeft, top, paddingLeft + tabsContainer.getWidth(), top + underlineHeight, paint);
        }
        calcIndicatorRect();
        // Margins are applied here, after the rect is worked out, so they trim every style the
        // same way.
        float left = paddingLeft + indicatorRect.left + indicatorMarginLeft;
        float right = paddingLeft + indicatorRect.right - indicatorMarginRight;
        paint.setColor(indicatorColor);
        if (indicatorStyle == STYLE_TRIANGLE) {
            if (indicatorHeight > 0) {
                float center = (left + right) / 2;
                trianglePath.reset();
                // The triangle's base runs along the bottom edge from left to right, with its tip
                // indicatorHeight above the centre.
                trianglePath.moveTo(left, height);
                trianglePath.lineTo(center, height - indicatorHeight);
                trianglePath.lineTo(right, height);
                trianglePath.close();
                canvas.drawPath(trianglePath, paint);
            }
        } else if (indicatorStyle == STYLE_BLOCK) {
            // Same block rule as in SegmentTabLayout: a negative height fills the view less the
            // top and bottom margins, and the radius is capped at half the height.
            float blockHeight = indicatorHeight < 0 ? height - indicatorMarginTop - indicatorMarginBottom : indicatorHeight;
            if (blockHeight > 0) {
                float radius = indicatorCornerRadius < 0 || indicatorCornerRadius > blockHeight / 2
                        ? blockHeight / 2 : indicatorCornerRadius;
                drawRect.set(left, indicatorMarginTop, right, indicatorMarginTop + blockHeight);
                canvas.drawRoundRect(drawRect, radius, radius, paint);
            }
        } else if (indicatorHeight > 0) {
            // Line style: at the bottom above its bottom margin, or at the top below its top
            // margin.
            float top = indicatorGravity == Gravity.BOTTOM
                    ? height - indicatorHeight - indicatorMarginBottom : indicatorMarginTop;
            drawRect.set(left, top, right, top + indicatorHeight);
            // The default radius is 0, giving square corners.
            canvas.drawRoundRect(drawRect, indicatorCornerRadius, indicatorCornerRadius, paint);
        }
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** A tapped tab: the pager moves there (unless it is there already) and the listener is told. */
    private final class TabClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // indexOfChild returns -1 for a view not in the row, and such a click is ignored.
            int index = tabsContainer.indexOfChild(v);
            // Tapping the tab already shown does nothing, and the listener is not told.
            if (index != -1 && viewPager.getCurrentItem() != index) {
                if (snapOnTabClick) {
                    // Jumps without the scroll animation; the pager's onPageSelected callback then
                    // restyles the titles here.
                    viewPager.setCurrentItem(index, false);
                } else {
                    viewPager.setCurrentItem(index);
                }
                if (tabSelectListener != null) {
                    tabSelectListener.onPageSelected(index);
                }
            }
        }
    }
}

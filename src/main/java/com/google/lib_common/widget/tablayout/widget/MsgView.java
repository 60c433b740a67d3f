/*
 * Draws a badge as a TextView whose background is one GradientDrawable, configured from six styled
 * attributes that the constructor reads once. refreshBackground copies the color, radius and
 * stroke fields into that drawable. onLayout repeats the refresh when the radius follows the
 * height, because the height is only known after layout.
 */
package com.google.lib_common.widget.tablayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.lib_common.R;

/**
 * The small message badge beside a tab title (layout_tab*, rtv_msg_tip): a text on a rounded,
 * optionally outlined background, set by the MsgView attributes.
 */
public class MsgView extends TextView {
    public int backgroundColor;
    public int cornerRadius;
    public int strokeWidth;
    public int strokeColor;
    public boolean isRadiusHalfHeight;
    public boolean isWidthHeightEqual;
    /**
     * The single background drawable, changed in place; changes to the public fields show only
     * after refreshBackground is called.
     */
    public final GradientDrawable background = new GradientDrawable();

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MsgView);
        backgroundColor = ta.getColor(R.styleable.MsgView_mv_backgroundColor, Color.TRANSPARENT);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.MsgView_mv_cornerRadius, 0);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.MsgView_mv_strokeWidth, 0);
        strokeColor = ta.getColor(R.styleable.MsgView_mv_strokeColor, Color.TRANSPARENT);
        isRadiusHalfHeight = ta.getBoolean(R.styleable.MsgView_mv_isRadiusHalfHeight, false);
        isWidthHeightEqual = ta.getBoolean(R.styleable.MsgView_mv_isWidthHeightEqual, false);
        // Recycle only after every attribute has been read.
        ta.recycle();
        setBackground(background);
        // The height is still 0 here, so a half-height radius starts at 0 until onLayout refreshes
        // it.
        refreshBackground();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A badge with one character stays a circle: both sides take the larger one.
        if (isWidthHeightEqual && getMeasuredWidth() > 0 && getMeasuredHeight() > 0) {
            // For example, a measured size of 30x18 becomes 30x30.
            int side = Math.max(getMeasuredWidth(), getMeasuredHeight());
            setMeasuredDimension(side, side);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (isRadiusHalfHeight) {
            refreshBackground();
        }
    }

    public void refreshBackground() {
        background.setColor(backgroundColor);
        // Float division keeps odd heights exact: a height of 41 gives radius 20.5, a pill shape;
        // otherwise cornerRadius applies.
        background.setCornerRadius(isRadiusHalfHeight ? getHeight() / 2f : cornerRadius);
        // With the defaults of width 0 and a transparent color, no outline shows.
        background.setStroke(strokeWidth, strokeColor);
    }
}

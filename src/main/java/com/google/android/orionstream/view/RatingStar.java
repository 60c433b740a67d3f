/*
 * Draws a horizontal row of star bitmaps and lets the user pick a rating by touching or dragging
 * across them. The constructor loads the normal and focused bitmaps and a star count (default 5)
 * from XML attributes. onMeasure fixes the star width, 30px spacing and 20px padding. onTouchEvent
 * maps the touch x to selectedIndex. onDraw paints stars up to that index as focused and updates
 * ratedCount, which onTouchEvent then checks to skip redundant redraws.
 */
package com.google.android.orionstream.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.evlavio.safe.orion.base.R;

public class RatingStar extends View {

    // Background star and focused star
    public final Bitmap normalStar, focusStar;
    // Star width, paddings, spacing between stars, rated count and selected index
    public int starWidth, paddingX, starSpacing, ratedCount, selectedIndex, paddingY;
    public final int starNumber;

    public RatingStar(Context context) {
        this(context, null);
    }

    public RatingStar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingStar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.RatingStar);
        final int nStar = attr.getResourceId(R.styleable.RatingStar_starNormal, 0);
        final int fStar = attr.getResourceId(R.styleable.RatingStar_starFocus, 0);
        // A missing attribute gives id 0, and no bitmap can be loaded for it. onMeasure reads
        // normalStar's size, so starNormal must be set.
        normalStar = BitmapFactory.decodeResource(getResources(), nStar);
        focusStar = BitmapFactory.decodeResource(getResources(), fStar);
        starNumber = attr.getInteger(R.styleable.RatingStar_starNumber, 5);
        // Resource reclamation
        attr.recycle();
        // Initial selected star index
        selectedIndex = -1;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < starNumber; i++) {
            // With -1 no star is focused; stars 0 through selectedIndex are focused. For example,
            // selectedIndex 2 of 5 draws three focused stars and two normal ones.
            if (i <= selectedIndex) {
                canvas.drawBitmap(focusStar,
                        i * starWidth + paddingX + i * starSpacing, paddingY, null);
                // Only assigned while drawing focused stars. It therefore ends as selectedIndex +
                // 1 when at least one star is focused, and otherwise keeps its earlier value.
                ratedCount = i + 1;
            } else {
                canvas.drawBitmap(normalStar,
                        i * starWidth + paddingX + i * starSpacing, paddingY, null);
            }
        }
        Log.e("msg", "\u6211\u88ab\u8c03\u7528\u4e86\uff01");
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Get the width and height of the background star, both width and height of all stars are the same
        final Bitmap starBackground = normalStar;
        starWidth = starBackground.getWidth();
        final int starHeight = starBackground.getHeight();
        // Horizontal interval between stars, and horizontal padding and vertical padding values
        starSpacing = 30;
        paddingX = paddingY = 20;

        // For example, 5 stars 40px wide give 5*40 + 4*30 + 2*20 = 360px width, and the height is
        // the star height plus 40. The parent's measure specs are not consulted.
        setMeasuredDimension(starWidth * starNumber + (starNumber - 1) * starSpacing + paddingX * 2, starHeight + 2 * paddingY);

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float distanceX = event.getX();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Divides x by the width of one star plus its gap. For example, x=100 with 40px
                // stars gives (100-20)/70 = 1.14, which truncates to 1. The cast truncates toward
                // zero, so touches in the left padding give 0. A far-right x can exceed starNumber
                // - 1, which simply focuses every star.
                selectedIndex = (int) ((distanceX - paddingX) / (starWidth + starSpacing));
                // ratedCount comes from the last draw. If the touched star is already the last
                // focused one, the redraw is skipped.
                if (ratedCount == selectedIndex + 1) {
                    return true;
                }
                invalidate();
                break;
        }
        // Returns true for every event, so the view keeps receiving the rest of the gesture after
        // ACTION_DOWN.
        return true;
    }


}

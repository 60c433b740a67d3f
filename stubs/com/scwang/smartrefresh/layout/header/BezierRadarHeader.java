// Stand-in for SmartRefreshLayout 1.x's radar header (com.scwang.smartrefresh, not served): a header view that draws
// a wave of the given height and a radar dot whose radius and alpha the header's animators set (the fields below,
// under the obfuscated names the decompiled animator listener uses).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class BezierRadarHeader extends View implements RefreshHeader {

    /** Wave offset fraction. */
    public float Oooo0OO;
    /** Set once the refresh finished; running animators stop then. */
    public boolean OooOo0O;
    /** Wave height in pixels. */
    public int OooOoOO;
    /** Dot radius fraction. */
    public float OooOooO;
    /** Ripple fraction. */
    public float Oooo00O;
    /** Dot alpha (0..255). */
    public int Oooo00o = 255;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BezierRadarHeader(Context context) {
        this(context, null);
    }

    public BezierRadarHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        canvas.drawRect(0, 0, width, OooOoOO * (1 + Oooo0OO), paint);
        paint.setAlpha(Oooo00o);
        float radius = OooOooO * getHeight() / 4f;
        canvas.drawCircle(width / 2f, getHeight() / 2f, radius * (1 + Oooo00O), paint);
        paint.setAlpha(255);
    }

    @Override
    public View getView() {
        return this;
    }
}

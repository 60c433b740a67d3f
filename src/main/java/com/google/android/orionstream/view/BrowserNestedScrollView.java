/*
 * A NestedScrollView that registers itself as its own scroll listener and tracks whether a touch
 * gesture has ended. Each release (up, cancel or outside) sets touchReleased and starts a new
 * background thread running a DispatchRunnable bound to this view with code 27. Down and move
 * clear the flag. onMeasure sums the children's measured heights into contentHeight after the
 * normal measure pass.
 */
package com.google.android.orionstream.view;

import app.dispatch.DispatchRunnable;

import scroll.ScrollListener;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class BrowserNestedScrollView extends androidx.core.widget.NestedScrollView implements ScrollListener {
    public boolean touchReleased = false;
    public int scrollOffset;
    public int contentHeight = 0;
    public static final int INITIAL_VALUE = 0;
    public long lastEventTime;
    public final Handler mainHandler;

    public BrowserNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public BrowserNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrowserNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnScrollChangeListener(this);
        // Bound to the main looper, so any Runnable posted to it runs on the UI thread, even when
        // posted from a background thread.
        mainHandler = new Handler(context.getMainLooper());
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollY) {
        getScrollY();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Reset before summing, because onMeasure can run many times and the total would otherwise
        // keep growing.
        contentHeight = 0;
        for (int i = 0, n = getChildCount(); i < n; i++) {
            View child = getChildAt(i);
            contentHeight += child.getMeasuredHeight();
        }

        int visibleHeight = getHeight();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Uses getAction rather than getActionMasked. Pointer down and up events carry an index in
        // the high bits, so they match no case and leave touchReleased unchanged.
        int actionMasked = ev.getAction();
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                touchReleased = false;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                touchReleased = true;
                // Starts a fresh thread on every release. The runnable runs off the UI thread, so
                // view changes must go through the UI thread, for example via mainHandler.
                new Thread(new DispatchRunnable(this, 27)).start();
                break;
            case MotionEvent.ACTION_MOVE:
                touchReleased = false;
                break;
        }
        // Always passes the event on, so scrolling and flinging behave as usual despite the
        // tracking above.
        return super.onTouchEvent(ev);
    }
}

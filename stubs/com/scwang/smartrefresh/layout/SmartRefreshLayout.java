// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): a layout around one content view. Each
// new layout asks the default creators (set once at the application's start) for its header and footer and holds
// them, hidden, above and below the content; this stand-in has no pull gesture, so they stay hidden.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (headerCreator != null) {
            addHidden(headerCreator.createRefreshHeader(getContext(), this).getView(), 0);
        }
        if (footerCreator != null) {
            addHidden(footerCreator.createRefreshFooter(getContext(), this).getView(), getChildCount());
        }
    }

    private void addHidden(View view, int index) {
        view.setVisibility(GONE);
        addView(view, index);
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }
}

/*
 * Its three constructors only pass their arguments on to BottomNavigationView, so it adds no state
 * or behaviour of its own.
 */
package com.google.lib_common.widget.nav;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The main screen's bottom navigation (fragment_main/bnve): Material's BottomNavigationView, filled
 * from the layout's menu.
 */
public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

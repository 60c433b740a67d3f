/*
 * Stacks a horizontal tab row, a 1dp underline and a full-size content container, styled from the
 * DropDownMenu attributes. The tab row is expected to hold TextView tabs at even child indices
 * with dividers between them, and popupMenuViews to hold one popup per tab in the same order.
 * switchMenu and closeMenu both read and update currentTabPosition and show or hide popupMenuViews
 * and maskView, which the caller must set before a tab is clicked.
 */
package com.google.lib_common.widget.ddmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.lib_common.R;

/**
 * A row of menu tabs over a content area; a tab opens its popup view over the content behind a mask, and a second
 * click on it, a click on the mask, or {@link #closeMenu()} closes it. The tabs and popups are added by the caller.
 */
public class DropDownMenu extends LinearLayout {

    public LinearLayout tabMenuView;
    public FrameLayout containerView;
    public FrameLayout popupMenuViews;
    public View maskView;

    /** The open tab's index among the tabs (dividers not counted), -1 while closed. */
    public int currentTabPosition = -1;

    /**
     * ARGB defaults, each replaced by its attribute when the layout sets one.
     */
    public int dividerColor = 0xffcccccc;
    public int textSelectedColor = 0xff890c85;
    public int textUnselectedColor = 0xff111111;
    public int maskColor = 0x88888888;
    public int menuBackgroundColor = 0xffffffff;
    public int underlineColor = 0xffcccccc;
    /**
     * Holds a dp value only until the constructor runs; after that it is pixels.
     */
    public int menuTextSize = 14;
    public int menuSelectedIcon;
    public int menuUnselectedIcon;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);
        dividerColor = a.getColor(R.styleable.DropDownMenu_dddividerColor, dividerColor);
        textSelectedColor = a.getColor(R.styleable.DropDownMenu_ddtextSelectedColor, textSelectedColor);
        textUnselectedColor = a.getColor(R.styleable.DropDownMenu_ddtextUnselectedColor, textUnselectedColor);
        maskColor = a.getColor(R.styleable.DropDownMenu_ddmaskColor, maskColor);
        menuBackgroundColor = a.getColor(R.styleable.DropDownMenu_ddmenuBackgroundColor, menuBackgroundColor);
        underlineColor = a.getColor(R.styleable.DropDownMenu_ddunderlineColor, underlineColor);
        // getDimensionPixelSize yields pixels, so the 14dp default is converted to match.
        menuTextSize = a.getDimensionPixelSize(R.styleable.DropDownMenu_ddmenuTextSize, dpToPx(menuTextSize));
        // Without the attributes, the platform's up and down arrows mark open and closed tabs.
        menuSelectedIcon = a.getResourceId(R.styleable.DropDownMenu_ddmenuSelectedIcon, android.R.drawable.arrow_up_float);
        menuUnselectedIcon = a.getResourceId(R.styleable.DropDownMenu_ddmenuUnselectedIcon, android.R.drawable.arrow_down_float);
        a.recycle();

        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(menuBackgroundColor);
        tabMenuView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The explicit indices keep the order tab row, underline, content.
        addView(tabMenuView, 0);

        View underline = new View(context);
        underline.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(1.0f)));
        underline.setBackgroundColor(underlineColor);
        addView(underline, 1);

        containerView = new FrameLayout(context);
        containerView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(containerView, 2);
    }

    public int dpToPx(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 1dp at density 2.625 gives
        // 3.125, then 3.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()) + 0.5f);
    }

    /** A tab's background: the menu colour while it is closed, clear while it is open. */
    public Drawable getTabBackground(boolean closed) {
        return new ColorDrawable(closed ? menuBackgroundColor : Color.TRANSPARENT);
    }

    /** Opens the popup of the clicked tab, or closes the menu when that tab is already open. */
    public void switchMenu(View target) {
        int tab = 0;
        // i steps over even children only, skipping dividers, while tab counts tabs: children tab,
        // divider, tab, divider, tab give i 0, 2, 4 and tab 0, 1, 2. The popup for a tab is
        // popupMenuViews' child at that tab index.
        for (int i = 0; i < tabMenuView.getChildCount(); i += 2, tab++) {
            // Every tab other than the clicked one is styled closed and its popup hidden, so only
            // one popup is ever visible.
            if (tabMenuView.getChildAt(i) != target) {
                setTabOpen(i, false);
                popupMenuViews.getChildAt(tab).setVisibility(View.GONE);
            } else if (currentTabPosition == tab) {
                // Clicking the open tab closes the whole menu; the early return skips later tabs,
                // which the earlier open already left closed.
                closeMenu();
                return;
            } else {
                popupMenuViews.setVisibility(View.VISIBLE);
                maskView.setVisibility(View.VISIBLE);
                popupMenuViews.getChildAt(tab).setVisibility(View.VISIBLE);
                setTabOpen(i, true);
                currentTabPosition = tab;
            }
        }
    }

    /** Closes the open popup, if any. */
    public void closeMenu() {
        if (currentTabPosition == -1) {
            return;
        }
        // Doubling the tab index gives its child index in the tab row, because a divider follows
        // each tab.
        setTabOpen(currentTabPosition * 2, false);
        // Hiding the container hides whichever popup was shown; the next switchMenu sets each
        // popup's own visibility again.
        popupMenuViews.setVisibility(View.GONE);
        maskView.setVisibility(View.GONE);
        currentTabPosition = -1;
    }

    private void setTabOpen(int childIndex, boolean open) {
        // The cast fails unless every tab is a TextView.
        TextView tab = (TextView) tabMenuView.getChildAt(childIndex);
        tab.setTextColor(open ? textSelectedColor : textUnselectedColor);
        tab.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getResources().getDrawable(open ? menuSelectedIcon : menuUnselectedIcon), null);
        // getTabBackground takes "closed", so the open flag is inverted: an open tab gets a clear
        // background.
        tab.setBackground(getTabBackground(!open));
    }
}

/*
 * Defines margin layout params that add a public gravity value for children of an action-bar style
 * layout. The XML constructor reads the gravity from the styled attributes, the copy constructor
 * carries it over, a generic LayoutParams source leaves it at 0, and the no-argument form uses
 * fixed size and gravity defaults.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.R;

public abstract class ActionBarLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;

    public ActionBarLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.gravity = 0;
        // The styled array is recycled right after the single read; a missing attribute yields 0.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ActionBarLayout);
        this.gravity = obtainStyledAttributes.getInt(R.styleable.ActionBarLayout_android_layout_gravity, 0);
        obtainStyledAttributes.recycle();
    }

    public ActionBarLayoutParams(ActionBarLayoutParams actionBarLayoutParams) {
        super(actionBarLayoutParams);
        this.gravity = 0;
        this.gravity = actionBarLayoutParams.gravity;
    }

    /**
     * Only the size and margins come from the source, so any gravity it held is dropped.
     */
    public ActionBarLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = 0;
    }

    public ActionBarLayoutParams() {
        super(-2, -2);
        this.gravity = 8388627;
    }
}

/*
 * Accessibility helper that exposes each slider value as its own virtual view, with the value's
 * index in getValues() as its id. Hit testing and node bounds both come from BaseSlider.OooOo0,
 * which fills the shared rect for a given index. Actions either set a value from the progress
 * argument or step it up or down. Any change that OooOOoo accepts is followed by OooOo0O, a redraw
 * and an invalidation of that virtual view. Node population reports range info, the step actions
 * that still make sense, and a description built from the content description and the value's
 * position in a range.
 */
package com.google.android.material.slider;

import helper.PackageInfoUtils;

import android.graphics.Rect;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.R;

import java.util.ArrayList;
import java.util.List;

public final class OooO_2 extends PackageInfoUtils {
    /**
     * Scratch rect shared by hit testing and node population. Each OooOo0 call overwrites it, so
     * it is only valid right after being filled.
     */
    public final Rect OooOOOO;
    public final BaseSlider OooOOO;

    public OooO_2(BaseSlider baseSlider) {
        super(baseSlider);
        this.OooOOOO = new Rect();
        this.OooOOO = baseSlider;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        // Ids run from 0 to size - 1, one per value; an empty value list exposes no virtual views.
        for (int i = 0; i < this.OooOOO.getValues().size(); i++) {
            arrayList.add(Integer.valueOf(i));
        }
    }

    @Override
    public final int getVirtualViewAt(float f, float f2) {
        // Checks values in index order against the point truncated to int and returns the first
        // index whose rect contains it. If none does, it returns -1, meaning no virtual view was
        // hit.
        int i = 0;
        while (true) {
            BaseSlider baseSlider = this.OooOOO;
            if (i < baseSlider.getValues().size()) {
                Rect rect = this.OooOOOO;
                baseSlider.OooOo0(i, rect);
                if (rect.contains((int) f, (int) f2)) {
                    return i;
                }
                i++;
            } else {
                return -1;
            }
        }
    }

    @Override
    public final boolean performActionForVirtualView(int i, int i2, Bundle bundle) {
        BaseSlider baseSlider = this.OooOOO;
        // A disabled slider refuses every action, including set progress.
        if (!baseSlider.isEnabled()) {
            return false;
        }
        // 4096 and 8192 skip this block and reach the stepping code below; set progress is the
        // only other action handled.
        if (i2 != 4096 && i2 != 8192) {
            if (i2 != android.R.id.accessibilityActionSetProgress) {
                return false;
            }
            // Without the progress argument the action is rejected. The raw value is handed to
            // OooOOoo unclamped, and a false result makes the action fail.
            if (bundle != null && bundle.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")) {
                float f = bundle.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE");
                int sliderConstant=BaseSlider.o00Oo0;
                if (baseSlider.OooOOoo(f, i)) {
                    baseSlider.OooOo0O();
                    baseSlider.postInvalidate();
                    invalidateVirtualView(i);
                    return true;
                }
            }
            return false;
        }
        float stepSize = baseSlider.OoooOOo;
        // A step size of 0 is treated as 1 so the range can still be counted in steps.
        if (stepSize == 0.0f) {
            stepSize = 1.0f;
        }
        // Despite its name, this holds the number of steps across the range: OoooO minus OoooO0O,
        // divided by the step.
        float valueFrom = (baseSlider.OoooO - baseSlider.OoooO0O) / stepSize;
        int sliderConstant=BaseSlider.o00Oo0;
        // Ranges of more than 20 steps move by a whole multiple of the step, so roughly 20 actions
        // cross the range. For example, a range of 0 to 100 with step 1 gives 100 steps, and
        // round(100 / 20) = 5, so each action moves the value by 5.
        if (!(valueFrom <= 20)) {
            stepSize *= (float) Math.round(valueFrom / ((float) 20));
        }
        // 8192 steps the value down by negating the step.
        if (i2 == 8192) {
            stepSize = -stepSize;
        }
        // When OooOO0() is true the direction flips again, so 8192 then raises the value and 4096
        // lowers it.
        if (baseSlider.OooOO0()) {
            stepSize = -stepSize;
        }
        float floatValue = ((Float) baseSlider.getValues().get(i)).floatValue() + stepSize;
        float valueFrom2 = baseSlider.getValueFrom();
        float valueTo = baseSlider.getValueTo();
        // The stepped value is clamped to getValueFrom()..getValueTo() before OooOOoo is asked to
        // apply it.
        if (floatValue < valueFrom2) {
            floatValue = valueFrom2;
        } else if (floatValue > valueTo) {
            floatValue = valueTo;
        }
        if (baseSlider.OooOOoo(floatValue, i)) {
            baseSlider.OooOo0O();
            baseSlider.postInvalidate();
            invalidateVirtualView(i);
            return true;
        }
        return false;
    }

    @Override
    public final void onPopulateNodeForVirtualView(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        String str;
        // Set progress is offered even when disabled, while the step actions depend on the enabled
        // state and the current value.
        accessibilityNodeInfoCompat.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SET_PROGRESS);
        BaseSlider baseSlider = this.OooOOO;
        List values = baseSlider.getValues();
        float floatValue = ((Float) values.get(i)).floatValue();
        float valueFrom = baseSlider.getValueFrom();
        float valueTo = baseSlider.getValueTo();
        if (baseSlider.isEnabled()) {
            // Stepping down is only offered above the minimum and stepping up only below the
            // maximum, so a value at either end exposes one direction.
            if (floatValue > valueFrom) {
                accessibilityNodeInfoCompat.addAction(8192);
            }
            if (floatValue < valueTo) {
                accessibilityNodeInfoCompat.addAction(4096);
            }
        }
        // Reporting the range and the SeekBar class name lets accessibility services present the
        // node as a seek bar with the current value.
        accessibilityNodeInfoCompat.setRangeInfo(AccessibilityNodeInfoCompat.RangeInfoCompat.obtain(1, valueFrom, valueTo, floatValue));
        accessibilityNodeInfoCompat.setClassName(SeekBar.class.getName());
        StringBuilder sb = new StringBuilder();
        // A content description, if set, leads the text, followed by a comma.
        if (baseSlider.getContentDescription() != null) {
            sb.append(baseSlider.getContentDescription());
            sb.append(",");
        }
        // Position labels apply only when there are several values. The last index is checked
        // first, so with two values index 1 gets the range end string and index 0 the range start
        // string. Middle values get an empty label.
        if (values.size() > 1) {
            if (i == baseSlider.getValues().size() - 1) {
                str = baseSlider.getContext().getString(R.string.material_slider_range_end);
            } else if (i == 0) {
                str = baseSlider.getContext().getString(R.string.material_slider_range_start);
            } else {
                str = "";
            }
            sb.append(str);
            sb.append(String.format((int) floatValue == floatValue ? "" : "", new Object[]{Float.valueOf(floatValue)}));
        }
        accessibilityNodeInfoCompat.setContentDescription(sb.toString());
        Rect rect = this.OooOOOO;
        // Node bounds use the same rect that getVirtualViewAt tests, so a touch and the reported
        // node agree.
        baseSlider.OooOo0(i, rect);
        accessibilityNodeInfoCompat.setBoundsInParent(rect);
    }
}

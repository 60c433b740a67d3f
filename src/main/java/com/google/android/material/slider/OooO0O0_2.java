/*
 * Animator update listener that copies the animator's current float into the reveal fields of
 * every indicator drawable in the slider's OooOoO0 list. It then asks the slider to redraw on the
 * next animation frame.
 */
package com.google.android.material.slider;

import android.animation.ValueAnimator;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;

import indicator.IndicatorDrawable;

import animation.EasingHelper;

public final class OooO0O0_2
        implements ValueAnimator.AnimatorUpdateListener {
    public final BaseSlider OooOOOO;

    public OooO0O0_2(BaseSlider baseSlider) {
        this.OooOOOO = baseSlider;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast assumes the animator was built with float values; any other value type throws
        // ClassCastException here.
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        BaseSlider baseSlider = this.OooOOOO;
        for (IndicatorDrawable indicatorDrawable : (ArrayList<IndicatorDrawable>) baseSlider.OooOoO0) {
            indicatorDrawable.pivotFactor = 1.2f;
            indicatorDrawable.revealScaleX = floatValue;
            indicatorDrawable.revealScaleY = floatValue;
            // The eased value is derived from the same animated float, passed through
            // EasingHelper.interpolate with the fixed arguments 0, 1, 0.19 and 1.
            indicatorDrawable.easedReveal =
                    EasingHelper.interpolate(0.0f, 1.0f, 0.19f, 1.0f,
                            floatValue);
            indicatorDrawable.invalidateSelf();
        }
        // One slider invalidation after the loop is enough, because each drawable has already
        // invalidated itself.
        ViewCompat.postInvalidateOnAnimation(baseSlider);
    }
}

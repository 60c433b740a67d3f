/*
 * When an animation ends, this detaches each indicator drawable in the slider's OooOoO0 list from
 * the overlay of the slider's content root. It looks the root up again for every drawable, wraps
 * it in a DelegatingWrapper, and removes the drawable from whichever overlay type the wrapper
 * reports.
 */
package com.google.android.material.slider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.ViewOverlay;

import java.util.ArrayList;

import indicator.IndicatorDrawable;

import app.wrapper.DelegatingWrapper;

public final class OooO0OO_2 extends AnimatorListenerAdapter {
    public final BaseSlider OooOOOO;

    public OooO0OO_2(BaseSlider baseSlider) {
        this.OooOOOO = baseSlider;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        BaseSlider baseSlider = this.OooOOOO;
        for (IndicatorDrawable indicatorDrawable : (ArrayList<IndicatorDrawable>) baseSlider.OooOoO0) {
            ViewOverlay viewOverlay;
            // If no content root is found, that drawable is skipped instead of failing. The loop
            // goes on, so later drawables are skipped the same way.
            ViewGroup contentRoot = FragmentDispatch.CommonHelper.findContentRoot(baseSlider);
            DelegatingWrapper wrapper;
            if (contentRoot == null) {
                continue;
            } else {
                wrapper = new DelegatingWrapper(contentRoot);
            }
            // A type of 11 casts the wrapper's target to ViewGroupOverlay; any other type casts it
            // to plain ViewOverlay. Both branches remove the same drawable.
            switch (wrapper.type) {
                case 11:
                    ViewGroupOverlay viewGroupOverlay=(ViewGroupOverlay) wrapper.target;
                    viewGroupOverlay.remove(indicatorDrawable);
                    break;
                default:
                    viewOverlay = (ViewOverlay) wrapper.target;
                    viewOverlay.remove(indicatorDrawable);
                    break;
            }
        }
    }
}

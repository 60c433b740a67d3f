/*
 * Runnable that sends an accessibility event of type 4 for one virtual view through the slider's
 * OooOo0 helper.
 */
package com.google.android.material.slider;

public final class OooO0o_2 implements Runnable {
    public int OooOOOO;
    public final BaseSlider OooOOOo;

    public OooO0o_2(BaseSlider baseSlider) {
        this.OooOOOo = baseSlider;
        // Starts at -1; callers set this public field to the virtual view index the next run
        // should report.
        this.OooOOOO = -1;
    }

    @Override
    public final void run() {
        this.OooOOOo.OooOo0.sendEventForVirtualView(this.OooOOOO, 4);
    }
}

/*
 * Copies each animation frame into one field of a BezierRadarHeader and redraws it. The byte
 * animationType, fixed at construction, picks the field.
 */
package app.refresh.radar;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.header.BezierRadarHeader;

public final class RadarHeaderAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte animationType;
    public final BezierRadarHeader header;

    public RadarHeaderAnimListener(BezierRadarHeader bezierRadarHeader, byte b) {
        this.header = bezierRadarHeader;
        this.animationType = b;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        BezierRadarHeader bezierRadarHeader = this.header;
        byte b = this.animationType;
        // Types 0, 2 and 3 expect Float values and type 4 expects Integer values. Type 1 halves an
        // Integer with integer division, so 7 becomes 3. Any other type only triggers a redraw.
        if (b == 0) {
            bezierRadarHeader.Oooo0OO = (Float) valueAnimator.getAnimatedValue();
        } else if (1 == b) {
            // When OooOo0O is set, the animator is cancelled and the method returns before
            // invalidate, so this frame gets no redraw.
            if (bezierRadarHeader.OooOo0O) {
                valueAnimator.cancel();
                return;
            }
            bezierRadarHeader.OooOoOO = ((Integer) valueAnimator.getAnimatedValue()).intValue() / 2;
        } else if (2 == b) {
            bezierRadarHeader.OooOooO = (Float) valueAnimator.getAnimatedValue();
        } else if (3 == b) {
            bezierRadarHeader.Oooo00O = (Float) valueAnimator.getAnimatedValue();
        } else if (4 == b) {
            bezierRadarHeader.Oooo00o = (Integer) valueAnimator.getAnimatedValue();
        }
        bezierRadarHeader.invalidate();
    }
}

/*
 * Animation whose applyTransformation maps the interpolated time f, from 0 to 1, onto a
 * SwipeRefreshLayout according to mode. Mode 0 raises the animation progress with f and mode 1
 * lowers it. Mode 2 moves the target toward a computed offset while fading the ring. Mode 3 passes
 * f to the layout's OooO0o0. Any other mode sets the progress to zero and also calls OooO0o0.
 */
package animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation
{
    public final int mode;
    public final SwipeRefreshLayout layout;

    public SwipeRefreshAnimation(SwipeRefreshLayout swiperefreshlayout, int i)
    {
        super();
        mode = i;
        layout = swiperefreshlayout;
    }

    public final void applyTransformation(float f, Transformation transformation)
    {
        switch (mode)
        {
        case 0: // '\0'
            layout.setAnimationProgress(f);
            return;

        case 1: // '\001'
            layout.setAnimationProgress(1.0F - f);
            return;

        case 2: // '\002'
        {
            // Linear move from Oooo00o toward Oooo0O0 minus |Oooo0|: with start 10, end 50 and f =
            // 0.5 the position is 30. Subtracting Oooo000's current top turns that position into a
            // delta from where it is now.
            int i = layout.Oooo0O0 - Math.abs(layout.Oooo0);
            int j = layout.Oooo00o;
            layout.setTargetOffsetTopAndBottom(j + (int)((float)(i - j) * f) - layout.Oooo000.getTop());
            ProgressDrawable drawable = layout.Oooo0o0;
            float scale = 1.0F - f;
            Ring ring = drawable.ring;
            // Opacity falls from 1 to 0 as f rises. It is written only when it changes, but the
            // drawable is invalidated on every frame.
            if (scale != ring.opacity)
            {
                ring.opacity = scale;
            }
            drawable.invalidateSelf();
            return;
        }

        case 3: // '\003'
            layout.OooO0o0(f);
            return;

        default:
            layout.setAnimationProgress(-0.0F * f + 0.0F);
            layout.OooO0o0(f);
            return;
        }
    }
}

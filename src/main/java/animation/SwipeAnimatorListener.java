/*
 * Animator listener whose work depends on an integer mode. In mode 0 it drives a ProgressDrawable
 * and its Ring: on start it zeroes the drawable's rotation, and on each repeat it saves the ring's
 * trim and rotation as new start values and moves to the next colour. In any other mode it acts
 * only on start, bringing the payload view to the front when its tag under R.string.app_name is 4.
 * owner and payload are cast per mode, so callers must pass the types that mode expects.
 */
package animation;

import android.animation.Animator;
import android.view.View;

import com.victor.loading.R;

public final class SwipeAnimatorListener
    implements Animator.AnimatorListener
{
    /**
     * Picks the branch in every callback: 0 is the ring mode, and any other value is the view
     * mode.
     */
    public final int mode;
    public final Object owner;
    public final Object payload;

    public SwipeAnimatorListener(int i, Object obj, Object obj1)
    {
        super();
        mode = i;
        owner = obj;
        payload = obj1;
    }

    public final void onAnimationCancel(Animator animator)
    {
    }

    public final void onAnimationEnd(Animator animator)
    {
    }

    public final void onAnimationRepeat(Animator animator)
    {
        switch (mode)
        {
        default:
            return;

        case 0: // '\0'
            ProgressDrawable drawable = (ProgressDrawable)owner;
            Ring ring = (Ring)payload;
            // Runs before the start fields are copied below, so they capture the ring as setupRing
            // leaves it.
            drawable.setupRing(1.0F, ring, true);
            ring.startTrimStart = ring.startTrim;
            ring.endTrimStart = ring.endTrim;
            ring.rotationStart = ring.rotation;
            int i = ring.colorIndex;
            // Wraps the colour index. With 3 colours, index 2 becomes (2 + 1) % 3 = 0. An empty
            // colors array would throw ArithmeticException.
            ring.setColorIndex((i + 1) % ring.colors.length);
            // If the running flag is set, it is cleared and the animator is restarted with a 1332
            // ms duration. Otherwise the drawable's rotation goes up by one.
            if (drawable.running)
            {
                drawable.running = false;
                animator.cancel();
                animator.setDuration(1332L);
                animator.start();
                // A pending needsReset is cleared only after a restart, never in the
                // rotation-increment branch.
                if (ring.needsReset)
                {
                    ring.needsReset = false;
                    return;
                }
            } else
            {
                drawable.rotation += 1.0F;
                return;
            }
            break;
        }
    }

    public final void onAnimationStart(Animator animator)
    {
        switch (mode)
        {
        default:
            View view = (View)payload;
            // Unboxing fails with an exception if the tag is missing or is not an Integer.
            if (((Integer)view.getTag(R.string.app_name)).intValue() == 4)
            {
                view.bringToFront();
                return;
            }
            break;

        case 0: // '\0'
            ProgressDrawable drawable = (ProgressDrawable)owner;
            // Zeroed at every start, so the rotation counted on repeats starts from 0 each run.
            drawable.rotation = 0.0F;
            return;
        }
    }
}

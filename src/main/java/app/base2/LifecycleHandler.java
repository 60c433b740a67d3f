/*
 * A main-thread Handler tied to a LifecycleOwner. The constructor registers it as an observer, and
 * on ON_DESTROY it clears its queue and unregisters itself, so nothing posted through it runs
 * after the owner is destroyed. A null owner, or one without a lifecycle, gives a plain
 * main-looper handler with no automatic cleanup.
 */
package app.base2;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public final class LifecycleHandler extends Handler implements LifecycleObserver
{


    public final LifecycleOwner owner;

    public LifecycleHandler(  LifecycleOwner lifecycleOwner )
    {
        super( Looper.getMainLooper() );
        owner = lifecycleOwner;
        if ( lifecycleOwner != null ) {
            final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if ( lifecycle != null )
            {
                lifecycle.addObserver( this );
            }
        }
    }


    @OnLifecycleEvent( Lifecycle.Event.ON_DESTROY )
    public final void onDestroy()
    {
        // A null token removes every pending callback and message, whatever token it was posted
        // with.
        removeCallbacksAndMessages( null );
        final LifecycleOwner lifecycleOwner = owner;
        if ( lifecycleOwner != null ) {
            final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
    }

}

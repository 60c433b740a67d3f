package ui.toast;

import android.app.Activity;
import android.view.View;

import toastapi.Dispatchers;

public final class ActivityToast implements Dispatchers {

    /**
     * The manager gets this object as its config, so it always reads the latest values set here
     * rather than a copy.
     */
    public final WindowToastManager windowHelper;
    public View view;
    public int gravity;
    public int xOffset;
    public int yOffset;
    public float horizontalMargin;
    public float verticalMargin;
    /**
     * Both durations are in milliseconds; ToastTask schedules its follow-up after shortDuration.
     */
    public int shortDuration = 2000;
    public int longDuration = 3500;

    public ActivityToast( final Activity activity)
    {
        this.windowHelper = new WindowToastManager( activity, this );
    }

    @Override
    public final void cancel() {
        windowHelper.hide();
    }

    @Override
    public final void setGravity(final int gravity,
                           final int offsetXPx, final int offsetYPx )
    {
        this.gravity = gravity;
        this.xOffset = offsetXPx;
        this.yOffset = offsetYPx;
    }

    @Override
    public final void setMargin(final float horizontalMargin,
                          final float verticalMargin )
    {
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }
    @Override
    public final void setView(final View view )
    {
        this.view = view;
        if( view == null ) {
            return;
        }
        Dispatchers.findMessageView( view );
    }

}

/*
 * A Runnable that does one of two jobs for a WindowToastManager, chosen by the action code given
 * at construction. Action 0 adds the ActivityToast's view to the tracked activity's window,
 * schedules a follow-up, registers the manager and marks it showing. Any other code removes the
 * view and clears that state. WindowToastManager keeps the removing task as hideTask and posts it
 * on its main handler.
 */
package ui.toast;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.view.ViewManager;
import android.view.WindowManager;

import com.facebook.internal.o00000OO_2;

public final class ToastTask implements Runnable {

    public final int action;
    public final WindowToastManager owner;

    public ToastTask( WindowToastManager owner, int action )
    {
        this.action = action;
        this.owner = owner;
    }

     @Override
    public final void run()
    {
        final int d = action;
        final WindowToastManager windowHelper = owner;
        ViewManager  viewManager; WindowManager w;
        switch( d ) {
            case 0:
                // A missing, finishing or destroyed activity turns the show into a silent no-op,
                // since adding a view to a dying window can throw BadTokenException.
                Activity activity = (Activity) windowHelper.activityWindow.activity;
                if( activity == null ) {
                    return;
                }else {
                    if( activity.isFinishing() || activity.isDestroyed() ) {
                        return;
                    }
                    viewManager = activity.getWindowManager();
                    if (viewManager == null) {
                        return;
                    }
                    final WindowManager.LayoutParams param = new WindowManager.LayoutParams();
                    param.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    param.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    param.format = PixelFormat.TRANSLUCENT;
                    // Taking neither touch nor focus lets input still reach the activity
                    // underneath, and the screen stays on while the view is attached.
                    param.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                    | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;      // 不能抢占聚焦点
                    // Position and margins are read from the ActivityToast only at this moment, so
                    // setGravity and setMargin must come before the show.
                    param.packageName = windowHelper.packageName;
                    param.gravity = windowHelper.config.gravity;
                    param.x = windowHelper.config.xOffset;
                    param.y = windowHelper.config.yOffset;
                    param.verticalMargin = windowHelper.config.verticalMargin;
                    param.horizontalMargin = windowHelper.config.horizontalMargin;
                    param.windowAnimations = android.R.style.Animation_Toast;
                    try {
                        viewManager.addView( windowHelper.config.view, param);
                        final int duration = windowHelper.config.shortDuration;
                        // The follow-up is an o00000OO_2 built with this task and 14, posted after
                        // shortDuration, which is 2000 ms by default.
                        WindowToastManager.mainHandler.postDelayed( new o00000OO_2(this, 14), duration );
                        // Registering and setting showing come after addView, so a failed add
                        // leaves the manager marked not showing.
                        windowHelper.activityWindow.register( windowHelper );
                        windowHelper.showing = true;
                    } catch( IllegalStateException | WindowManager.BadTokenException throwable ) {
                        throwable.printStackTrace();
                    }
                }

                return;
            default:
                try {
                    final Activity activity2 = (Activity) windowHelper.activityWindow.activity;
                    if (activity2 == null) {
                        break;
                    }
                    w = activity2.getWindowManager();
                    if ( w == null) {
                        break;
                    }
                    // removeViewImmediate detaches the view before returning, so it can be added
                    // again right away.
                    w.removeViewImmediate( windowHelper.config.view );
                } catch( IllegalArgumentException iAE ) {
                    iAE.printStackTrace();

                }finally{

                    // The finally block clears the state even when the activity is gone or the
                    // view was never attached, so later hide() calls stop posting.
                    windowHelper.activityWindow.unregister();
                    windowHelper.showing = false;

                }

                break;
        }
    }
}

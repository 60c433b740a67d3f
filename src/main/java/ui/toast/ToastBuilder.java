/*
 * Builds the toast to display. It picks an ActivityToast when the tracker holds an activity, a
 * PatchedToast below Android 10 when notifications are disabled, and a CustomToast otherwise.
 * Every kind except a CustomToast or PatchedToast on an Android 11+ device for an app targeting
 * 11+ then gets a styled, centred TextView. ToastRefreshTask calls createToast and keeps the
 * result in currentToast, so application, style and activityTracker must be set before it runs.
 */
package ui.toast;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.ads.listener.ToastStyle;

import firebase.messaging.impl.ActivityTracker;

import toastapi.Dispatchers;
import toastapi.ToastStrategy;

public abstract class ToastBuilder implements ToastStrategy
{

    private static final Handler hander = new Handler( Looper.getMainLooper() );
    public Application application;
    public ToastStyle style;
    public WeakReference currentToast;
    public ActivityTracker activityTracker;

    public ToastBuilder()
    {
        new ToastRefreshTask( this );
    }
    public Dispatchers createToast( final Application application )
    {
        Dispatchers toast;
        // activityTracker must be set by now, or this dereference throws NullPointerException.
        final Activity activity = (Activity) activityTracker.activity;
        if( activity != null )
        {
            toast = new ActivityToast( activity );
        } else if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                    && !application.getSystemService( NotificationManager.class ).areNotificationsEnabled() ) {

            toast = new PatchedToast( application );

        } else {
            toast = new CustomToast( application );
        }

        final ApplicationInfo applicationInfo = application.getApplicationInfo();
        final int sdkVersion = applicationInfo.targetSdkVersion;
        final boolean isMdsdkv30 = sdkVersion >= Build.VERSION_CODES.R;
        final boolean isActivityToast = toast instanceof ActivityToast;

        // On Android 11+ with a target of 30 or more, the platform limits custom views on toasts
        // not tied to an activity, so such a toast is returned with its default look.
        if( !isActivityToast && ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isMdsdkv30 ) )
        {
            return toast;
        } else {
            final ToastStyle style = this.style;
            final TextView view = new TextView( application );
            view.setId( android.R.id.message );
            view.setGravity( Gravity.CENTER );
            view.setTextColor( style.getTextColor() );
            // 14sp is converted to pixels by hand and applied as COMPLEX_UNIT_PX; at density 2 and
            // font scale 1 that is 28px.
            view.setTextSize( TypedValue.COMPLEX_UNIT_PX,
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                                        14.0F, application.getResources().getDisplayMetrics()) );

            // The int cast truncates: at density 2.625, 24dp gives 63px across and 16dp gives 42px
            // down.
            final int paddingHorizontal = (int)TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 24.0F, application.getResources().getDisplayMetrics());
            final int paddingVertical = (int)TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 16.0F, application.getResources().getDisplayMetrics());
            view.setPaddingRelative( paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical );
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setBackground( style.getBackground( application ) );
            view.setZ( TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, 3.0F, application.getResources().getDisplayMetrics() ) );
            view.setMaxLines( 5 );
            toast.setView( view );

            // Centring with zero offsets and margins overrides whatever gravity and margins the
            // toast had.
            toast.setGravity( Gravity.CENTER, 0, 0 );
            toast.setMargin( 0.0F, 0.0F );
        }

        return toast;
    }

}

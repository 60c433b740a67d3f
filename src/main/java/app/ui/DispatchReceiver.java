/*
 * Routes each received broadcast to one owner object, and the type given at construction fixes
 * both the branch and the owner's class. Depending on type, it refreshes a profile picture or a
 * login button icon, finishes or restarts a custom tab activity with a refresh action, hands the
 * intent to a binder, tells a listener to update, or sets a runtime flag. Because target is cast
 * per type, a type paired with the wrong owner class fails with a ClassCastException when a
 * broadcast arrives.
 */
package app.ui;

import app.ads2.AdLifecycleTracker;
import app.base2.AppRuntime;
import app.helper.StringHelper;

import compat.AppInfo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.facebook.Profile;
import com.facebook.appevents.OooOO0O_2;
import com.facebook.common.R;
import com.facebook.login.widget.LoginButton;
import com.facebook.login.widget.ProfilePictureView;

import binder.BinderInterface;

import tracker.Lazy;
import tracker.ProfilePictureTracker;


import util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchReceiver extends BroadcastReceiver {
    public final int type;
    public final Object target;

    /**
     * type chooses the branch in onReceive and fixes the class target must have: 0 DispatchState,
     * 1 BinderInterface, 4 Lazy, 5 CustomTabActivity, 6 CustomTabMainActivity, 7
     * ProfilePictureTracker, and AdLifecycleTracker for any type without its own case.
     */
    public DispatchReceiver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        switch (this.type) {
            case 7:
                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(intent, "intent");
                // Only the profile-changed action is acted on; any other action falls through to
                // the return with no effect.
                if (Intrinsics
                        .areEqual(
                                "com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED",
                                intent.getAction())) {
                    Profile profile1 = (Profile) intent.getParcelableExtra(
                            "com.facebook.sdk.EXTRA_OLD_PROFILE");
                    Profile profile2 = (Profile) intent.getParcelableExtra(
                            "com.facebook.sdk.EXTRA_NEW_PROFILE");
                    ProfilePictureTracker owner = (ProfilePictureTracker) this.target;
                    // A missing new profile leaves profileId null, so setProfileId receives null.
                    String profileId = null;
                    if (profile2 != null) {
                        owner.getClass();
                        profileId = profile2.OooOOOO;
                    }

                    ProfilePictureView pictureView = owner.pictureView;
                    pictureView.setProfileId(profileId);
                    pictureView.OooO0o(true);

                }
                return;

            case 1:
                // A null intent is ignored rather than passed to the binder.
                if (intent != null) {
                    final BinderInterface binder = (BinderInterface) this.target;
                    binder.handleIntent(intent);
                }
                return;

            case 3:
                final Object rawObj = this.target;
                StringHelper.rejectNonNull(rawObj);
                throw null;

            case 4:
                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(intent, "intent");
                if (Intrinsics
                        .areEqual(
                                "com.facebook.sdk.ACTION_CURRENT_ACCESS_TOKEN_CHANGED",
                                intent.getAction())) {
                    int i = Lazy.defaultValue;
                    final com.facebook.o0Oo0oo_2 sdkInstance = com.facebook.o0Oo0oo_2.OooO00o;

                    AccessToken oldAccessToken = (AccessToken) intent
                            .getParcelableExtra("com.facebook.sdk.EXTRA_OLD_ACCESS_TOKEN");
                    AccessToken newAccessToken = (AccessToken) intent
                            .getParcelableExtra("com.facebook.sdk.EXTRA_NEW_ACCESS_TOKEN");

                    final LoginButton button = ((Lazy) this.target).loginButton;

                    button.OooOO0O();


                    // The icon is set only outside edit mode, and any failure while loading or
                    // applying it goes to ViewUtils.logError instead of leaving onReceive.
                    if (!ViewUtils.isInEditMode(button)) {
                        try {
                            Context context2 = button.getContext();
                            int drawableId = R.drawable.com_facebook_button_icon;
                            Drawable drawable = AppInfo
                                    .getDrawable(context2, drawableId);
                            button.setCompoundDrawablesWithIntrinsicBounds(
                                    drawable, null, null, null);
                        } catch (Throwable error) {
                            ViewUtils.logError(button, error);
                        }

                    }
                }

                return;

            case 5:
                // Type 5 does not look at the action: after the null checks, any broadcast
                // finishes the activity.
                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(intent, "intent");
                ((CustomTabActivity) this.target).finish();
                return;

            case 6:

                Intrinsics.checkNotNull(context, "context");
                Intrinsics.checkNotNull(intent, "intent");

                // Builds an explicit intent back to the same activity class with the refresh
                // action, forwarding the received extra_url unchanged, or null if the broadcast
                // lacks it.
                Intent intent1 = new Intent((CustomTabMainActivity) this.target,
                        CustomTabMainActivity.class);
                int value = CustomTabMainActivity.OooOOo0;
                intent1.setAction("CustomTabMainActivity.action_refresh");
                String stringExtra = intent
                        .getStringExtra("CustomTabMainActivity.extra_url");
                intent1.putExtra("CustomTabMainActivity.extra_url", stringExtra);

                intent1.addFlags(603979776);
                ((CustomTabMainActivity) this.target).startActivity(intent1);

                return;

            case 0:

                final DispatchState dispatchState = (DispatchState) this.target;

                // Both branches make the same update(true, true) call, so mode does not change the
                // outcome.
                switch (dispatchState.mode) {
                    case 0:
                        dispatchState.listener.update(true, true);

                        break;

                    default:
                        dispatchState.listener.update(true, true);
                }

                return;
            default:

                final Intent receivedIntent = intent;

                // The action is compared with the string returned by OooOO0O_2.OooO0oO;
                // TextUtils.equals treats two nulls as equal.
                if (TextUtils.equals(
                        receivedIntent.getAction(),
                        OooOO0O_2.OooO0oO(new byte[]{},
                                new byte[]{})
                )) {
                    final AdLifecycleTracker activity = (AdLifecycleTracker) this.target;
                    // The flag is set when no activity is tracked or when the tracked one passes
                    // AppRuntime.isMainOrWebActivity. It is never cleared here.
                    if (AppRuntime
                            .isMainOrWebActivity(activity.currentActivity)
                            || activity.currentActivity == null) {
                        AppRuntime.enabled = true;
                    }
                }
        }
    }
}

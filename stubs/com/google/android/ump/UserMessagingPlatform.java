/*
 * Stand-in for Google's User Messaging Platform (com.google.android.ump:user-messaging-platform).
 * Not served outside Google's repository and needs Play services. The app's consent is taken as not
 * required: an update request succeeds and sets that status, and no form is ever shown, so asking
 * for one dismisses it without an error. Every answer is posted to the main looper.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final Information INFORMATION = new Information();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    private static final class Information implements ConsentInformation {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
        }
    }
}

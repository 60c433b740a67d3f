/*
 * Stand-in for Google's User Messaging Platform (com.google.android.ump:user-messaging-platform):
 * the consent form's dismissal listener.
 */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}

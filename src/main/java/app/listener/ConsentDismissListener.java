/*
 * Callback for when the consent form is dismissed. A null FormError does nothing; otherwise the
 * error's code and message are passed to String.format.
 */
package app.listener;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            String.format(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), Integer.valueOf(formError.getErrorCode()), formError.getMessage());
        }
    }
}

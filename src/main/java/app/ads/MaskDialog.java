/*
 * Full-screen, transparent, undimmed dialog over an activity that neither the back key nor an
 * outside touch can cancel, showing the dialog_mask layout.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.google.lib_common.R;

public final class MaskDialog extends Dialog {

    public final Activity activity;

    public boolean dismissed = false;

    public MaskDialog(final Activity activity) {
        super(activity, R.style.dialogStyle2);
        this.activity = activity;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_mask);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // A dim amount of zero leaves the activity behind fully visible.
        getWindow().setDimAmount(0);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

}

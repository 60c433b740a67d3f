/*
 * A dismiss listener whose job is chosen by mode. Mode 0 treats target as a Function0 and runs it
 * if it is not null. Any other mode treats target as an oo0o0Oo_2 and passes it, together with the
 * dialog, to that class's static OooO0O0.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import com.vungle.ads.internal.presenter.oo0o0Oo_2;

import kotlin.jvm.functions.Function0;

public final class DismissAction implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int mode;

    public DismissAction(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onDismiss(final DialogInterface dialog) {
        switch (this.mode) {
            case 0: {
                // Casting null succeeds, so a null action only reaches the break below. A non-null
                // target of the wrong type throws ClassCastException here.
                final Function0 action = (Function0) this.target;
                if (action == null) {
                    break;
                }
                action.invoke();
                break;
            }
            default: {
                // Any mode other than 0 lands here, so the target must be an oo0o0Oo_2 or this
                // cast throws.
                final oo0o0Oo_2 vungleBannerAd = (oo0o0Oo_2) this.target;
                oo0o0Oo_2.OooO0O0(vungleBannerAd, dialog);
            }
        }
    }
}

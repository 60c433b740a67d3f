// A click listener by kind (kind, then two values). Kind 23 is the exit dialog's buttons (value a the dialog,
// value b the activity): exit closes the dialog and finishes the activity, cancel closes the dialog. Kind 24 is a dialog's close button (value
// a the close action, value b the dialog): runs the action and closes the dialog.
package androidx.privacysandbox.ads.adservices.java.internal;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.evlavio.safe.orion.stream.R;

import kotlin.jvm.functions.Function0;

public class OooO00o_2 implements View.OnClickListener {
    public final int kind;
    public final Object a;
    public final Object b;

    public OooO00o_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 23:
                dismiss(a);
                if (view.getId() == R.id.app_exit && b instanceof Activity) {
                    ((Activity) b).finish();
                }
                return;
            case 24:
                if (a instanceof Function0) {
                    ((Function0<?>) a).invoke();
                }
                dismiss(b);
                return;
            default:
        }
    }

    /** A shake was detected. */
    public void OooO0OO() {
    }

    private static void dismiss(Object dialog) {
        if (dialog instanceof DialogInterface) {
            ((DialogInterface) dialog).dismiss();
        }
    }
}

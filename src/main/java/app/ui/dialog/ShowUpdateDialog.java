/*
 * A Function0 that, when invoked, builds and shows an update dialog from the stored activity,
 * message and title, with cancelling turned off. The title and content views get the stored texts.
 * The two buttons are labelled with cancel and download strings read from application resources.
 * The cancel button is hidden when hideCancel is true. Both buttons share one o000OOo_2 click
 * handler holding the cancel action, the confirm action and the dialog. Each call creates a new
 * dialog and returns Unit.
 */
package app.ui.dialog;

import android.app.Activity;
import android.widget.TextView;

import com.applovin.impl.o000OOo_2;
import com.google.android.orionstream.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;

import app.stream.ui.ModuleRegistry;

import app.core.BaseApplication;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.update.ConstantAction;

import dialog.DialogBuilder;

public final class ShowUpdateDialog implements Function0 {
    public final Activity activity;
    public final String message;
    public final String title;
    /**
     * When true, the cancel button is set invisible; setViewVisibility below receives its
     * negation.
     */
    public final boolean hideCancel;
    public final Function0 cancelAction;
    public final Function0 confirmAction;

    /**
     * The constructor accepts only MainActivity, ModuleRegistry and ConstantAction, while the
     * fields hold the wider Activity and Function0 types.
     */
    public ShowUpdateDialog(MainActivity activity, String message, String title, boolean hideCancel, ModuleRegistry cancelAction, ConstantAction confirmAction) {
        this.activity = activity;
        this.message = message;
        this.title = title;
        this.hideCancel = hideCancel;
        this.cancelAction = cancelAction;
        this.confirmAction = confirmAction;
    }

    @Override
    public final Object invoke() {
        DialogBuilder dialog = DialogBuilder.create(R.layout.dialog_update_info, activity);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvContent = dialog.findView(R.id.tvContent);
        tvContent.setText(message);
        TextView tvTitle = dialog.findView(R.id.title);
        tvTitle.setText(title);


        // The label comes from the application context held by BaseApplication.contextHolder, not
        // from the activity. checkNotNullExpressionValue throws if the lookup returns null.
        String cancelText = BaseApplication.contextHolder.getContext().getResources().getString(com.evlavio.safe.orion.base.R.string.text_btn_cancel);
        Intrinsics.checkNotNullExpressionValue(cancelText, "getString(...)");
        TextView tvCancel = dialog.findView(R.id.btnCancel);
        tvCancel.setText(cancelText);

        String downloadText = BaseApplication.contextHolder.getContext().getResources().getString(com.evlavio.safe.orion.base.R.string.str_download);
        Intrinsics.checkNotNullExpressionValue(downloadText, "getString(...)");
        TextView tvConfirm = dialog.findView(R.id.btnYes);
        tvConfirm.setText(downloadText);

        // Example: with hideCancel true, btnCancel gets false. The other three views are set
        // visible on every call regardless of the flag.
        dialog.setViewVisibility(R.id.btnCancel, !hideCancel);
        dialog.setViewVisibility(R.id.tvContent, true);
        dialog.setViewVisibility(R.id.title, true);
        dialog.setViewVisibility(R.id.btnYes, true);
        // set listener
        dialog.setClickListener(new o000OOo_2(11, cancelAction, confirmAction, dialog), R.id.btnCancel, R.id.btnYes);
        dialog.show();


        return Unit.INSTANCE;
    }
}

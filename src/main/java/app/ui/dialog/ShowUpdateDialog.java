package app.ui.dialog;

import android.app.Activity;
import android.widget.TextView;

import com.applovin.impl.o000OOo_2;
import com.google.android.orionstream.R$id;
import com.google.android.orionstream.R$layout;
import com.evlavio.safe.orion.base.R$string;
import com.evlavio.safe.orion.stream.activity.MainActivity;

import app.stream.ui.DispatchTask;

import app.core.AppResources;

import FragmentDispatch.EmptyResult;

import common.Checks;

import functions.Action;

import app.update.ConstantAction;

import popup.DialogBuilder;

public final class ShowUpdateDialog implements Action {
    public final Activity activity;
    public final String message;
    public final String title;
    public final boolean hideCancel;
    public final Action cancelAction;
    public final Action confirmAction;

    public ShowUpdateDialog(MainActivity activity, String message, String title, boolean hideCancel, DispatchTask cancelAction, ConstantAction confirmAction) {
        this.activity = activity;
        this.message = message;
        this.title = title;
        this.hideCancel = hideCancel;
        this.cancelAction = cancelAction;
        this.confirmAction = confirmAction;
    }

    @Override
    public final Object invoke() {
        DialogBuilder dialog = DialogBuilder.create(R$layout.dialog_update_info, activity);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView tvContent = dialog.findView(R$id.tvContent);
        tvContent.setText(message);
        TextView tvTitle = dialog.findView(R$id.title);
        tvTitle.setText(title);


        String cancelText = AppResources.instance.getResources().getString(R$string.text_btn_cancel);
        Checks.checkNotNullExpressionValue(cancelText, "getString(...)");
        TextView tvCancel = dialog.findView(R$id.btnCancel);
        tvCancel.setText(cancelText);

        String downloadText = AppResources.instance.getResources().getString(R$string.str_download);
        Checks.checkNotNullExpressionValue(downloadText, "getString(...)");
        TextView tvConfirm = dialog.findView(R$id.btnYes);
        tvConfirm.setText(downloadText);

        dialog.setViewVisibility(R$id.btnCancel, !hideCancel);
        dialog.setViewVisibility(R$id.tvContent, true);
        dialog.setViewVisibility(R$id.title, true);
        dialog.setViewVisibility(R$id.btnYes, true);
        // set listener
        dialog.setClickListener(new o000OOo_2(11, cancelAction, confirmAction, dialog), R$id.btnCancel, R$id.btnYes);
        dialog.show();


        return EmptyResult.INSTANCE;
    }
}

package androidx.appcompat.widget;

import android.view.View;

import app.ads.MaskDialog;

import com.google.lib_common.widget.ddmenu.DropDownMenu;

/**
 * Click listeners by kind. Kind 2: a tap on the mask laid over a shown interstitial
 * (AdLoadCallback.onShowed) takes the mask away. Kind 3: a tap on a tab of the discover list's filter
 * menu (DropDownMenuSetup) opens that tab's menu, or closes it when it is open.
 */
public final class OooO0OO_2 implements View.OnClickListener {
    public final Object owner;
    public final Object param;
    public final int kind;

    public OooO0OO_2(Object owner, Object param, int kind) {
        this.owner = owner;
        this.param = param;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 3) {
            ((DropDownMenu) owner).switchMenu((View) param);
            return;
        }
        MaskDialog dialog = (MaskDialog) owner;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.dismissed = true;
    }
}

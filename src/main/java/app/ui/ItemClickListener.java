/*
 * Handles a list item click in one of two ways chosen by type: it passes the position to a
 * dialog's click listener, or it selects the item in a popup's list and dismisses the popup.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final Object owner;
    public final Object anchor;

    public ItemClickListener(int type, Object owner, Object anchor) {
        this.type = type;
        this.owner = owner;
        this.anchor = anchor;
    }

    @Override
    public final void onItemClick(final AdapterView l, final View v,
                                  final int position, final long id) {
        switch (this.type) {
            case 0:
                final app.ui.DialogParams dialogParams = (DialogParams) this.owner;
                final DialogInterface.OnClickListener onClickListener = dialogParams.onClickListener;
                final app.ui.AbstractFragment fragment = (AbstractFragment) this.anchor;
                // The listener gets the fragment's dialog with the position as its which argument,
                // and the dialog is then dismissed unless keepOpen is set.
                onClickListener
                        .onClick(fragment.dialog, position);

                if (!dialogParams.keepOpen) {
                    fragment.dialog.dismiss();

                }
                break;

            default:
                final androidx.appcompat.widget.o000OO_2 popup = (androidx.appcompat.widget.o000OO_2) this.owner;

                popup.OoooO.setSelection(position);

                AdapterView adapterView = popup.OoooO;
                // The click is forwarded only if the list has its own item listener, using the id
                // that OoooO00 gives for that position. The popup is dismissed either way.
                if (adapterView.getOnItemClickListener() != null) {
                    adapterView.performItemClick(v, position,
                            popup.OoooO00.getItemId(position));
                }

                popup.dismiss();
        }

    }
}

/*
 * A Handler that holds either a dialog or a BookLoading view weakly, and the constructor used
 * fixes the mode. For a dialog it runs button listeners carried in message.obj or dismisses a
 * dialog passed as obj. For a BookLoading it schedules timed OooO0O0 calls on its views and
 * re-posts itself.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.victor.loading.book.BookLoading;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class MessageHandler extends Handler {
    public final int mode;
    /**
     * The reference is weak, so a pending message does not keep the dialog or view alive. get()
     * may return null once the object is collected.
     */
    public final WeakReference target;

    public MessageHandler(BookLoading bookLoading) {
        this.mode = 1;
        this.target = new WeakReference((Object) bookLoading);
    }

    public MessageHandler(DialogInterface dialog) {
        this.mode = 0;
        this.target = new WeakReference((Object) dialog);
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.mode) {
            case 0:

                switch (message.what) {
                    // For the three button codes, obj must be a DialogInterface.OnClickListener,
                    // and it is called with the weakly held dialog, which may be null.
                    case DialogInterface.BUTTON_POSITIVE:
                        final DialogInterface dialog = (DialogInterface) this.target.get();
                        final DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) message.obj;


                        onClickListener.onClick(dialog, message.what);
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        final DialogInterface dialog2 = (DialogInterface) this.target.get();
                        final DialogInterface.OnClickListener onClickListener2 = (DialogInterface.OnClickListener) message.obj;


                        onClickListener2.onClick(dialog2, message.what);
                        break;


                    case DialogInterface.BUTTON_NEUTRAL:
                        final DialogInterface dialog3 = (DialogInterface) this.target.get();
                        final DialogInterface.OnClickListener onClickListener3 = (DialogInterface.OnClickListener) message.obj;


                        onClickListener3.onClick(dialog3, message.what);
                        break;

                    // what 1 dismisses the DialogInterface carried in obj, not the one held here.
                    // Other codes are ignored.
                    case 1:
                        ((DialogInterface) message.obj).dismiss();
                }
                return;

            default:

                super.handleMessage(message);
                BookLoading loading = (BookLoading) this.target.get();
                if (loading != null) {
                    // The list must hold at least five views, since indices up to 4 are read.
                    ArrayList list = loading.OooOOOO;
                    loading
                            .OooO0O0((android.view.View) list.get(4), 200);
                    loading
                            .OooO0O0((android.view.View) loading.OooOOOO.get(4), 1200);
                    loading
                            .OooO0O0((android.view.View) loading.OooOOOO.get(3), 1400);

                    // The loop runs i from 4 down to 0, and (4-i)*200/2+3000 gives delays of 3000,
                    // 3100, 3200, 3300 and 3400 ms.
                    for (int i = 4; i >= 0; i--) {
                        loading
                                .OooO0O0(
                                        (android.view.View) loading
                                                .OooOOOO.get(i),
                                        (long) ((4 - i) * 200 / 2 + 3000)
                                );
                    }

                    // The handler re-posts only while the view is reachable, so the cycle repeats
                    // every 5000 ms and stops once the view is collected.
                    this.sendMessageDelayed(this.obtainMessage(), 5000L);
                }

        }

    }
}

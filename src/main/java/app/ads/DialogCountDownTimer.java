/*
 * Drives the loading dialogs that LoadingDialogTask opens. Mode 0 ignores ticks and only dismisses
 * CommonUtils.progressDialog when time runs out. Any other mode advances AppRuntime.progressBar on
 * each tick and, at finish, calls the task's payload as a dismiss listener with AppRuntime.dialog.
 * For any nonzero mode the task must be a LoadingDialogTask, since both callbacks cast it.
 */
package app.ads;

import android.content.DialogInterface;

import app.base2.AppRuntime;
import app.base2.CountDownTimer;

import app.util2.CommonUtils;

public final class DialogCountDownTimer extends CountDownTimer{
    public final Runnable task;
    public final int mode;

    public DialogCountDownTimer(final Runnable task, long duration, long interval, final int mode) {
        super(duration, interval);
        this.mode = mode;
        this.task = task;
    }

    @Override
    public void onTick(long j) {
        switch (this.mode) {
            case 0:
                return;
            default:
                if (AppRuntime.progressBar != null) {
                    // Progress is the elapsed time: with timeoutMs 3000 and 1200 ms left, the bar
                    // shows 1800 against the maximum of 3000 that LoadingDialogTask set.
                    AppRuntime.progressBar.setProgress((int) (((LoadingDialogTask)this.task).timeoutMs - j));
                }
        }
    }

    @Override
    public void onFinish() {
        switch (this.mode) {
            case 0:
                try {
                    CommonUtils.progressDialog.dismiss();
                    return;
                } catch (Exception e) {
                    // A failed dismiss, for example when no dialog was ever stored, is only
                    // printed, so the timer still finishes quietly.
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    DialogInterface.OnDismissListener onDismissListener = (DialogInterface.OnDismissListener) ((LoadingDialogTask) this.task).payload;
                    onDismissListener.onDismiss(AppRuntime.dialog);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

}

/*
 * Runnable whose constructor picks one of three jobs for run(). Mode 0 shows a non-cancelable
 * loading dialog in CommonUtils.progressDialog and starts a DialogCountDownTimer that dismisses it
 * after timeoutMs, which fires the supplied dismiss listener. Mode 1 shows a full-screen dialog in
 * AppRuntime.dialog, and the timer fills its AppRuntime.progressBar over three seconds. Mode 2
 * obtains an o0oOO_2 result, possibly by running a Holder on a database executor and waiting on a
 * latch, and hands it to the callback. The dialog modes store their views in shared static fields
 * that DialogCountDownTimer later reads.
 */
package app.ads;

import app.helper.StringHelper;

import app.tasks.Holder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.adcolony.sdk.o000O000_2;
import com.adcolony.sdk.o00OOOOo_2;
import com.adcolony.sdk.o0O0OOO0_2;
import com.adcolony.sdk.o0O0oo0o_2;
import com.adcolony.sdk.o0oOO_2;
import com.adcolony.sdk.oo00oO_2;
import com.google.lib_common.R;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import app.ads.loader.ShowDismissListener;

import app.base2.AppRuntime;

import app.ads2.DialogDismissHandler;

import app.util2.CommonUtils;

/**
 * 弹出loading
 */
public final class LoadingDialogTask implements Runnable {
    /**
     * Holds the Activity in the dialog modes and the callback in mode 2.
     */
    public final Object target;
    /**
     * Holds the dismiss listener or handler in the dialog modes and the request in mode 2; in mode
     * 1 DialogCountDownTimer casts it to a dismiss listener.
     */
    public final Object payload;
    /**
     * In the dialog modes this is the lifetime and progress maximum in milliseconds; in mode 2 it
     * limits the latch wait, and zero or less waits without a limit.
     */
    public final long timeoutMs;
    public final int mode;

    /**
     * Mode 2: deliver a result for the request to the callback, waiting at most timeout ms for the
     * database work.
     */
    public LoadingDialogTask(oo00oO_2 request, o0O0OOO0_2 callback, long timeout) {
        this.mode = 2;
        this.payload = request;
        this.target = callback;
        this.timeoutMs = timeout;
    }

    /**
     * Mode 0: the loading dialog closes after timeout ms, and the ShowDismissListener then asks
     * the provider to show the ad.
     */
    public LoadingDialogTask(Activity activity, ShowDismissListener showDismissListener, long timeout) {
        this.mode = 0;
        this.target = activity;
        this.payload = showDismissListener;
        this.timeoutMs = timeout;
    }

    /**
     * Mode 1 always runs for a fixed 3000 ms.
     */
    public LoadingDialogTask(Activity activity, DialogDismissHandler dialogDismissHandler) {
        this.mode = 1;
        this.target = activity;
        this.timeoutMs = 3000;
        this.payload = dialogDismissHandler;
    }


    @Override
    public void run() {
        int currentMode = this.mode;
        long timeout = this.timeoutMs;
        Object payloadObject = this.payload;
        Object targetObject = this.target;
        switch (currentMode) {
            case 0:
                final Activity activity = (Activity) targetObject;
                final int loadingText = com.evlavio.safe.orion.base.R.string.str_ad_loding;
                final DialogInterface.OnDismissListener listener = (DialogInterface.OnDismissListener) payloadObject;
                CommonUtils.progressDialog = new Dialog(activity, R.style.AppTheme_ConfirmDialog);
                CommonUtils.progressDialog.setCancelable(false);
                View inflate = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.dialog_loading, null);
                TextView textView = inflate.findViewById(R.id.loading_message);
                textView.setText(loadingText);
                CommonUtils.progressDialog.setContentView(inflate);
                CommonUtils.progressDialog.setCanceledOnTouchOutside(false);
                // Without a listener the dialog simply closes at the timeout and nothing follows.
                if (listener != null) {
                    CommonUtils.progressDialog.setOnDismissListener(listener);
                }
                CommonUtils.progressDialog.show();
                // Ticks come every 500 ms, but mode 0 ignores them and acts only at finish.
                DialogCountDownTimer countDownTimer = new DialogCountDownTimer(this, timeout, 500, 0);
                countDownTimer.start();
                break;
            case 1:
                Context context = (Activity) targetObject;
                AppRuntime.dialog = new Dialog(context, R.style.AppTheme_ConfirmDialog);
                AppRuntime.dialog.setCancelable(false);
                View view = LayoutInflater.from(context.getApplicationContext()).inflate(com.evlavio.safe.orion.stream.R.layout.fragment_welcome_layout, null);
                AppRuntime.progressBar = view.findViewById(com.evlavio.safe.orion.stream.R.id.loading);
                // The maximum equals the timeout, so the timer's elapsed-milliseconds progress
                // reaches the end of the bar exactly at finish.
                AppRuntime.progressBar.setMax((int) timeout);
                AppRuntime.dialog.setContentView(view);
                AppRuntime.dialog.setCanceledOnTouchOutside(false);
                // -1 is MATCH_PARENT for both width and height, which makes the dialog fill the
                // screen.
                AppRuntime.dialog.getWindow().setLayout(-1, -1);
                AppRuntime.dialog.show();
                // An 80 ms interval gives a smooth bar, with about 37 updates over 3000 ms.
                DialogCountDownTimer countDownTimer2 = new DialogCountDownTimer(this, timeout, 80, 1);
                countDownTimer2.start();
                break;
            default:
                o0O0OOO0_2 callback = (o0O0OOO0_2) targetObject;
                oo00oO_2 request = (oo00oO_2) payloadObject;
                o0oOO_2 result = null;
                // When request.OooOOOo is set, the request's OooOOoo field becomes the result and
                // no database work is done.
                if (request.OooOOOo) {
                    result = (o0oOO_2) request.OooOOoo;
                } else {
                    o0O0oo0o_2 dbReader = o0O0oo0o_2.OooO00o();
                    o00OOOOo_2 featureRequest = (o00OOOOo_2) request.OooOOo0;
                    // If dbReader.OooO0OO is false, result stays null and the callback receives
                    // null.
                    if (dbReader.OooO0OO) {
                        final SQLiteDatabase database = dbReader.OooO0O0;
                        Executor executor = dbReader.OooO00o;
                        // The result is created here and passed to the Holder together with the
                        // latch. If the timed wait runs out, await just returns and the callback
                        // still gets this same object.
                        result = new o0oOO_2(featureRequest.OooO00o);
                        try {
                            CountDownLatch latch = new CountDownLatch(1);
                            executor.execute(new Holder(featureRequest, database, result, latch));
                            if (timeout > 0) {
                                latch.await(timeout, TimeUnit.MILLISECONDS);
                            } else {
                                latch.await();
                            }
                        } catch (RejectedExecutionException | InterruptedException e) {
                            o000O000_2 logMessage = new o000O000_2(2);
                            logMessage.OooO("ADCDbReader.calculateFeatureVectors failed with: " + e.toString());
                            StringHelper.reportEvent(0, 0, logMessage.OooOOOo.toString(), true);
                        }
                    }
                }
                callback.a(result);
                return;
        }
    }

}

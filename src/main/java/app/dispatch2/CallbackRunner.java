/*
 * Wraps one deferred action as a Runnable. The constructors store two objects, an int and a type
 * tag, and run() switches on the tag to cast those fields and carry out one of nine actions. These
 * include delivering a result Bundle, re-checking and reporting permissions, notifying init
 * callbacks and showing a Toast. Each case expects x and obj to hold exactly the types it casts
 * to, so a mismatched tag fails with ClassCastException only when run() executes.
 */
package app.dispatch2;

import customtabs.NavigationHost;

import permission.PermissionRequester;

import app.dispatch3.InitCallback;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;
import android.view.View;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import handler.IntentHandler;

import holder.ParcelableHolder;

public final class CallbackRunner implements Runnable {

    public final Object x;
    public final Object obj;
    public final int what;
    public int type;

    public CallbackRunner(Object x, int what, Parcelable obj, int type) {
        this.type = type;
        this.x = x;
        this.obj = obj;
        this.what = what;
    }

    /**
     * Unlike the other three-object constructors, this one puts its first argument into obj and
     * its second into x.
     */
    public CallbackRunner(Object obj, Object x, int what, int type) {
        this.type = type;
        this.x = x;
        this.obj = obj;
        this.what = what;
    }

    public CallbackRunner(Object x, Object obj, int what, int type, int unused) {
        this.type = type;
        this.x = x;
        this.obj = obj;
        this.what = what;
    }

    public CallbackRunner(InitCallback obj, int sync) {
        this(CallbackRunner.singletonList((InitCallback) obj), sync, null);
    }

    public CallbackRunner(int sync, ArrayList arrayList) {
        this((List) arrayList, sync, null);
    }

    /**
     * Always builds a type 4 runner, and a null list throws NullPointerException. The list is
     * copied, so later changes to the caller's list do not change which callbacks run.
     */
    public CallbackRunner(List list, int sync, Throwable th) {
        this.type = 4;
        if (list == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }
        this.obj = new ArrayList(list);
        this.what = sync;
        this.x = th;
    }

    /**
     * Rejects null with NullPointerException, and otherwise returns a fixed-size list holding the
     * one callback.
     */
    private static List singletonList(InitCallback initCallback) {
        if (initCallback != null) {
            return Arrays.asList(new InitCallback[] { initCallback });
        }
        throw new NullPointerException("initCallback cannot be null");
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ResultReceiver resultReceiver = (ResultReceiver) this.x;
                resultReceiver.OooO00o(this.what, (Bundle) this.obj);
                return;
            case 1:
                NavigationHost navigationHost = (NavigationHost) this.x;
                navigationHost.callback.onNavigationEvent(this.what, (Bundle) this.obj);
                return;
            case 2:
                // Rebuilds grant results without prompting by checking each permission against
                // this package. For two permissions, iArr holds two values in the same order as
                // strArr, each either PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
                String[] strArr = (String[]) this.obj;
                int[] iArr = new int[strArr.length];
                // The activity must also implement PermissionRequester, because the results are
                // handed back through that interface.
                Activity activity = (Activity) this.x;
                PackageManager packageManager = activity.getPackageManager();
                String packageName = activity.getPackageName();
                int length = strArr.length;
                for (int i = 0; i < length; i++) {
                    iArr[i] = packageManager.checkPermission(strArr[i], packageName);
                }
                ((PermissionRequester) activity).onRequestPermissionsResult(this.what, strArr, iArr);
                return;
            case 3:
                com.facebook.appevents.OooOOO_2 listener = (com.facebook.appevents.OooOOO_2) ((ParcelableHolder) this.obj).listener;
                // When the holder has no listener, this case does nothing.
                if (listener != null) {
                    listener.OooOOOo(this.what);
                    return;
                }
                return;
            case 4:
                List<InitCallback> list = (List) this.obj;
                // The size is read once, so the loop bound is fixed before any callback runs.
                int size = ((List) this.obj).size();
                // Only a sync value of 1 counts as success, and any other value, such as 0 or 2,
                // makes every callback receive onFailed instead.
                if (this.what != 1) {
                    for (int i2 = 0; i2 < size; i2++) {
                        list.get(i2).onFailed();
                    }
                    return;
                }
                for (int i2 = 0; i2 < size; i2++) {
                    list.get(i2).onInitialized();
                }
                return;
            case 5:
                IntentHandler intentHandler = (IntentHandler) this.obj;
                intentHandler.handleIntent(this.what, (Intent) this.x);
                return;
            case 6:
                SystemForegroundService systemForegroundService = (SystemForegroundService) this.x;
                systemForegroundService.OooOOoo.notify(this.what, (Notification) this.obj);
                return;
            case 7:
                // Here obj is the Context, x is the message and what is the Toast duration.
                Toast.makeText((Context) this.obj, (String) this.x, this.what).show();
                return;
            default:
                // Every tag not matched above, including negative values, ends up here and treats
                // x as a BottomSheetBehavior and obj as a View.
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.x;
                bottomSheetBehavior.OooOooO((View) this.obj, this.what, false);
                return;
        }
    }
}

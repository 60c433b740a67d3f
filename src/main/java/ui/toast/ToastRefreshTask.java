/*
 * A Runnable that cancels the builder's current toast if it is still reachable, then builds a new
 * one and stores it through a weak reference. Because only a weak reference is kept, a toast that
 * nothing else holds can be collected, and the next run then has nothing to cancel.
 */
package ui.toast;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import toastapi.Dispatchers;

public final class ToastRefreshTask implements Runnable
{

    public final ToastBuilder builder;

    public ToastRefreshTask(ToastBuilder builder ) {
        super();
        this.builder = builder;
    }

    @Override
    public final void run() {
        final ToastBuilder toastBuilder = this.builder;
        final Reference reference = toastBuilder.currentToast;
        Dispatchers previousToast = null;
        if (reference != null) {
            previousToast = (Dispatchers)reference.get();
        }

        if (previousToast != null) {
            previousToast.cancel();
        }

        final Dispatchers toast = toastBuilder.createToast(toastBuilder.application);
        toastBuilder.currentToast = new WeakReference<Dispatchers>(toast);
    }
}

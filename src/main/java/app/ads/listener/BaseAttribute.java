/*
 * Wraps an adapter view's existing item-click listener so that each item click first runs that
 * listener, if there was one, and then reports the click through ViewClickLogger. The report uses
 * the mapping, root view and adapter view captured at construction. Both views are held weakly, so
 * logging is skipped once either has been collected.
 */
package app.ads.listener;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import tracking.ClickMapping;

import kotlin.jvm.internal.Intrinsics;

public final class BaseAttribute implements AdapterView.OnItemClickListener {
    public final WeakReference adapterRef;
    public final boolean attached;
    public final ClickMapping host;
    public final AdapterView.OnItemClickListener originalListener;
    public final WeakReference viewRef;

    public BaseAttribute(ClickMapping mapping, View rootView, AdapterView adapterView) {
        this.host = mapping;
        this.adapterRef = new WeakReference(adapterView);
        this.viewRef = new WeakReference(rootView);
        // The listener present at construction is kept, so the earlier handler still runs after
        // this object takes over the clicks.
        this.originalListener = adapterView.getOnItemClickListener();
        this.attached = true;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // A null view throws here, before the earlier listener or the logger runs.
        Intrinsics.checkNotNullParameter(view, "view");
        AdapterView.OnItemClickListener onItemClickListener = this.originalListener;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(parent, view, position, id);
        }
        View rootView = (View) this.viewRef.get();
        AdapterView adapterView = (AdapterView) this.adapterRef.get();
        if (rootView != null && adapterView != null) {
            ViewClickLogger.logClick(this.host, rootView, adapterView);
        }
    }
}

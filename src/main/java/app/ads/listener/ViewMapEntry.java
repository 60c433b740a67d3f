/*
 * Pairs a view with the key it is stored under. The view is held weakly so the entry does not keep
 * it alive, and getView returns null once it has been collected.
 */
package app.ads.listener;

import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class ViewMapEntry {
    public final WeakReference viewRef;
    public final String viewMapKey;

    public ViewMapEntry(View view, String viewMapKey) {
        Intrinsics.checkNotNull(view, "view");
        Intrinsics.checkNotNull(viewMapKey, "viewMapKey");
        this.viewRef = new WeakReference(view);
        this.viewMapKey = viewMapKey;
    }

    public final View getView() {
        WeakReference weakReference = this.viewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }
}

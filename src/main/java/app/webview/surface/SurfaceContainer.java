/*
 * Exposes a view and its surface holder, takes SurfaceCallbacks, and sets a fixed size and
 * visibility.
 */
package app.webview.surface;

import android.view.SurfaceHolder;
import android.view.View;

public interface SurfaceContainer {
    void addCallback(SurfaceCallbacks cb);

    SurfaceHolder getHolder();

    View getView();

    void setFixedSize(int w, int h);

    void setVisibility(int visibility);
}

/*
 * Receives create, change and destroy events for a surface holder, and resize and destroy events
 * for a surface texture.
 */
package app.webview.surface;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public interface SurfaceCallbacks {
    void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height);

    void onSurfaceCreated(SurfaceHolder holder);

    void onSurfaceDestroyed(SurfaceHolder holder);

    boolean onTextureDestroyed(SurfaceTexture texture);

    void onTextureSizeChanged(SurfaceTexture texture, int width, int height);
}

package app.webview.surface;

import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;

/**
 * Callback forwarder that wraps a {@link SurfaceHolder.Callback} inside a
 * {@link WeakReference} and delegates all {@link SurfaceHolder.Callback} methods to it
 * while it is still reachable.
 */
public final class SurfaceCallbackForwarder implements SurfaceHolder.Callback {
    
	/**
	 * Weak reference to the callback the methods are delegated to, so that it can be
	 * garbage collected when nothing else references it.
	 */
    public final WeakReference<SurfaceHolder.Callback> callbackRef;

    /**
     * @param cb callback that receives the delegated {@link SurfaceHolder.Callback} methods
     */
    public SurfaceCallbackForwarder(SurfaceHolder.Callback cb) {
        // The forwarder does not keep the callback alive. Once the callback is collected, every
        // method here does nothing.
        callbackRef = new WeakReference<>(cb);
    }

    /**
     * Delegates to the wrapped callback, if it is still reachable.
     * @param holder holder of the surface whose format or size changed
	 * @param format the new pixel format of the surface
	 * @param width the new surface width
	 * @param height the new surface height
     */
    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // get() is read once into a local, so the reference cannot be cleared between the null
        // check and the call.
        SurfaceHolder.Callback obj = callbackRef.get();
        if (obj != null) {
            obj.surfaceChanged(holder, format, width, height);
        }
    }

    /**
     * Delegates to the wrapped callback, if it is still reachable.
     * @param holder the holder containing the surface
     */
    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        // Same single read as in surfaceChanged, for the same reason.
        SurfaceHolder.Callback obj = callbackRef.get();
        if (obj != null) {
            obj.surfaceCreated(holder);
        }
    }

    /**
     * Delegates to the wrapped callback, if it is still reachable.
     * @param holder the holder containing the surface
     */
    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // If the callback is already collected, the destroy event is dropped and never reaches it.
        SurfaceHolder.Callback obj = callbackRef.get();
        if (obj != null) {
            obj.surfaceDestroyed(holder);
        }
    }
}

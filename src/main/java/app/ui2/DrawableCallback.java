/*
 * Image-load callback for ImagePagerFragment whose kind decides how each event is handled. Kind 0
 * reacts only when an image is ready, and only until the fragment marks its image as loaded. Kind
 * 1 and all other kinds post work onto the fragment's content view. That work then runs later from
 * the UI thread's message queue, not inside the loader's call.
 */
package app.ui2;

import app.dispatch3.TaskRunnable;

import android.graphics.drawable.Drawable;

import ipc.binder.BinderInterface;

public final class DrawableCallback implements BinderInterface {
    /**
     * Only 0 and 1 have their own branches. Every other value takes the default branch.
     */
    public final int kind;
    public final ImagePagerFragment host;

    public DrawableCallback(ImagePagerFragment imagePagerFragment, int i) {
        this.kind = i;
        this.host = imagePagerFragment;
    }

    public final void onLoadStarted() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                this.host.contentView.post(new com.facebook.internal.o00000OO_2(this, 3));
                return;
            default:
                this.host.contentView.post(new com.facebook.internal.o00000OO_2(this, 4));
                return;
        }
    }

    public final void onImageReady(Drawable drawable, String str) {
        switch (this.kind) {
            case 0:
                ImagePagerFragment imagePagerFragment = this.host;
                // Puts the drawable on the cover view at full opacity and hides photoView through
                // zero alpha, so photoView stays in the layout. Once imageLoaded is true, this
                // case does nothing.
                if (!imagePagerFragment.imageLoaded) {
                    imagePagerFragment.coverImageView.setAlpha(1.0f);
                    imagePagerFragment.photoView.setAlpha(0.0f);
                    imagePagerFragment.coverImageView.setImageDrawable(drawable);
                    return;
                }
                return;
            case 1:
                this.host.contentView.post(new TaskRunnable(24, this.host, drawable, str));
                return;
            default:
                // Unlike kind 1, this passes the callback itself rather than the fragment to the
                // task.
                this.host.contentView.post(new TaskRunnable(25, this, drawable, str));
                return;
        }
    }
}

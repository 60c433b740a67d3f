/*
 * Glide target that receives the pushed image and finishes the notification started by
 * NotificationHelper. It asks for the image at its original size, puts the bitmap into the layout
 * and posts; if the load fails or is cleared, it shows the bundled banner and posts anyway.
 */
package notification;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.google.android.orionstream.R;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.BaseTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.util.Util;

public final class NotificationImageTarget extends BaseTarget<Bitmap> {

    public final NotificationHelper helper;
    public final RemoteViews remoteViews;
    public final Context context;
    public final NotificationCompat.Builder builder;
    public final Intent intent;

    public NotificationImageTarget(Context context, Intent intent, RemoteViews remoteViews, NotificationCompat.Builder builder, NotificationHelper helper) {
        this.helper = helper;
        this.remoteViews = remoteViews;
        this.context = context;
        this.builder = builder;
        this.intent = intent;
    }

    @Override
    public final void getSize(SizeReadyCallback target) {
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, which counts as valid, so this check
        // passes and the full-size image is requested.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648, either provide dimensions in the constructor or call override()");
        }

        target.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        this.remoteViews.setImageViewBitmap(R.id.image, bitmap);
        this.helper.postNotification(this.context, this.builder, this.intent, this.remoteViews);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // Also reached from onLoadFailed, so a failed download still posts, with the fallback
        // banner in place of the image.
        this.remoteViews.setImageViewResource(R.id.image, com.evlavio.safe.orion.stream.R.drawable.movie_banner);
        this.helper.postNotification(this.context, this.builder, this.intent, this.remoteViews);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        onLoadCleared(errorDrawable);
    }

    @Override
    public final void removeCallback(SizeReadyCallback handler) {
    }
}

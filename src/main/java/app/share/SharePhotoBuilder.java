/*
 * Copies an existing SharePhoto's parameter Bundle and photo fields so that a new SharePhoto can
 * be built from them.
 */
package app.share;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.share.model.SharePhoto;

import kotlin.jvm.internal.Intrinsics;

public final class SharePhotoBuilder extends ParamsBuilder {
    public static final int FLAGS;
    public Bitmap bitmap;
    public String caption;
    public Uri imageUri;
    public boolean userGenerated;

    static {
        FLAGS = 0;
    }

    /**
     * A null photo leaves the builder unchanged. Otherwise putAll merges the photo's Bundle into
     * params, overwriting keys that match. The four fields replace any earlier values, and the
     * method returns this.
     */
    public final SharePhotoBuilder setPhoto(SharePhoto sharePhoto) {
        if (sharePhoto != null) {
            Bundle bundle = sharePhoto.OooOOOO;
            // Throws before any state changes if that Bundle is null.
            Intrinsics.checkNotNull(bundle, "parameters");
            super.params.putAll(bundle);
            this.bitmap = sharePhoto.OooOOOo;
            this.imageUri = sharePhoto.OooOOo0;
            this.userGenerated = sharePhoto.OooOOo;
            this.caption = sharePhoto.OooOOoo;
        }
        return this;
    }
}

/*
 * Share content that collects photos, copying each one through SharePhotoBuilder.
 */
package app.share;

import com.facebook.share.model.SharePhoto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SharePhotoContentBuilder extends ShareContent {
    public final ArrayList photos = new ArrayList();

    /**
     * Appends to photos and never replaces them. A null list does nothing and null entries are
     * skipped. Each kept photo is added as a new SharePhoto copy. A non-SharePhoto element throws
     * ClassCastException, and copies added before it stay in the list.
     */
    public final void addPhotos(List list) {
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SharePhoto sharePhoto = (SharePhoto) it.next();
                if (sharePhoto != null) {
                    this.photos.add(new SharePhoto(new SharePhotoBuilder().setPhoto(sharePhoto)));
                }
            }
        }
    }
}

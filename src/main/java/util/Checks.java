package util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.webkit.MimeTypeMap;

/** Static helpers of the compact hash table (appevents.Oooo0_2) and the media saver. */
public final class Checks {

    private Checks() {
    }

    /**
     * The key's hash code (0 for null) with its high bits spread into the low ones, since the
     * table masks the value down to its low bits to pick a bucket.
     */
    public static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return 461845907 * Integer.rotateLeft(h * -862048943, 15);
    }

    /**
     * The file extension for the image at path, taken from the image's own header (for example
     * "png" or "webp"), so a cached file without an extension still gets one. When the header
     * names no known type the extension falls back to "jpg".
     */
    public static String getExtension(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        String ext = options.outMimeType == null ? null
                : MimeTypeMap.getSingleton().getExtensionFromMimeType(options.outMimeType);
        return ext == null || ext.isEmpty() ? "jpg" : ext;
    }
}

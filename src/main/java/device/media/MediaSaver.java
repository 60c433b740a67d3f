/*
 * Copies a local image or video file into the shared media collection off the main thread and
 * reports back on the main thread. saveMediaAsync hands a task built from its arguments to a pool
 * of five threads. saveMedia picks an extension, then takes one of two paths by API level. On API
 * 29 and later it inserts a MediaStore row and streams the bytes into it; earlier versions copy
 * into DCIM/Camera and start a MediaScanner. Both paths leave parentDir as the directory string or
 * null, and that value is posted with the callback.
 */
package device.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.facebook.appevents.OooOo_2;
import com.facebook.login.o00oO0o_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.helper.StringHelper;
import util.Checks;

public enum MediaSaver {

    INSTANCE;

    /**
     * Shared by every save, so at most five copies run at once and further submissions wait in the
     * queue.
     */
    private final ExecutorService cThreadPool = Executors.newFixedThreadPool(5);
    /**
     * Bound to the main looper, so posted callbacks run on the UI thread whichever pool thread did
     * the copy.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());


    private MediaSaver() {
    }


    // Copies the file into the shared gallery and posts the target directory (or null on failure) to the callback.
    public static void saveMedia(MediaSaver saver, Context appContext, File file, boolean video, androidx.privacysandbox.ads.adservices.java.internal.OooO00o_2 callback) {

        // The name is the current millisecond count plus the extension, such as "<millis>.mp4".
        // Two saves in the same millisecond with the same extension start from the same name.
        String s = "" + System.currentTimeMillis();
        String path = file.getAbsolutePath();
        String ext = null;

        // For video, the MIME type is read from the file's metadata and mapped to an extension.
        // Any failure on the way leaves ext null, and the check below then falls back to "mp4".
        if (video) {
            MediaMetadataRetriever retriever = null;
            try {
                retriever = new MediaMetadataRetriever();
                retriever.setDataSource(appContext.getApplicationContext(), Uri.fromFile(file));
                String mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                ext = mimeTypeMap.getExtensionFromMimeType(mimeType);
            } catch (Throwable ignored) {
            } finally {
                // Released in finally so the retriever is freed even when setDataSource or
                // extraction throws.
                if (retriever != null) {
                    try {
                        retriever.release();
                    } catch (Throwable ignored) {
                    }
                }
            }
            if (TextUtils.isEmpty(ext)) {
                ext = "mp4";
            }
        } else {
            ext = Checks.getExtension(appContext, path);
        }
        s += "." + ext;
        String parentDir = null;
        // From API 29 the file is written through MediaStore with a relative path instead of a
        // direct file path.
        if (Build.VERSION.SDK_INT >= 29) {

            ContentResolver resolver = appContext.getContentResolver();
            ContentValues values = new ContentValues();
            // This relative directory goes into relative_path and is also the value reported to
            // the callback on success.
            parentDir = StringHelper.appendStrings(new StringBuilder(), video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES, "/");
            values.put("description", s);
            values.put("_display_name", s);
            // Built from the extension as is, so "mp4" gives "video/mp4" and "png" gives
            // "image/png".
            values.put("mime_type", (video ? "video/" : "image/") + ext);
            values.put("title", s);
            values.put("relative_path", parentDir);
            // A null uri means the row could not be created, and null is reported.
            Uri uri = resolver.insert(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                OutputStream output = null;
                BufferedInputStream input = null;

                try {
                    input = new BufferedInputStream(new FileInputStream(file.getAbsolutePath()));
                    output = resolver.openOutputStream(uri);
                    if (output != null) {
                        byte[] buffer = new byte[1024];
                        int read;
                        while ((read = input.read(buffer)) != -1) {
                            output.write(buffer, 0, read);
                        }
                    }
                    // Setting is_pending to 0 marks the MediaStore item as complete once the copy
                    // has finished.
                    ContentValues pendingValues = new ContentValues();
                    pendingValues.put("is_pending", 0);
                    resolver.update(uri, pendingValues, null, null);
                } catch (Exception e) {
                    // On any failure while copying, the partly written row is deleted and null is
                    // reported instead of the directory.
                    parentDir = null;
                    try {
                        resolver.delete(uri, null, null);
                    } catch (Exception ignored2) {
                    }
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (Exception ignored2) {
                        }
                    }
                    if (input != null) {
                        try {
                            input.close();
                        } catch (Exception ignored2) {
                        }
                    }
                }
            } else {
                parentDir = null;
            }
        } else {
            // Before API 29 the target is the Camera folder under DCIM on external storage,
            // written as an ordinary file.
            parentDir = StringHelper.appendStrings(new StringBuilder().append(Environment.getExternalStorageDirectory().toString()).append("/"), Environment.DIRECTORY_DCIM, "/Camera/");
            File dir = new File(parentDir);
            // Both an existing folder and one created now are accepted; if neither is true, null
            // is reported.
            if (dir.exists() || dir.mkdirs()) {
                File target = new File(StringHelper.concat2(parentDir, s));
                boolean copied = true;
                // A name already taken gets a numeric prefix, so each save writes its own file.
                try {
                    int n = 0;
                    // createNewFile returns false when the name is taken, so "<millis>.jpg"
                    // becomes "1_<millis>.jpg", then "2_<millis>.jpg", and so on. An IOException
                    // ends the loop and skips the copy.
                    while (!target.createNewFile()) {
                        target = new File(StringHelper.concat2(parentDir, ++n + "_" + s));
                    }
                } catch (IOException e) {
                    copied = false;
                }
                if (copied) {
                    FileInputStream input = null;
                    FileOutputStream output = null;
                    boolean success = true;

                    try {
                        input = new FileInputStream(file);
                        output = new FileOutputStream(target);

                        int read;
                        byte[] buffer = new byte[1024];
                        while ((read = input.read(buffer)) > 0) {
                            output.write(buffer, 0, read);
                        }
                    } catch (Exception e) {
                        success = false;
                    } finally {
                        try {
                            if (input != null) {
                                input.close();
                            }
                            if (output != null) {
                                output.close();
                            }
                        } catch (IOException ignored2) {
                        }
                    }

                    // Only a fully successful copy keeps the target directory as the result.
                    copied = success;
                }


                if (copied) {
                    // The scanner connects as soon as it is constructed and indexes the new file
                    // so the gallery can list it.
                    new MediaScanner(appContext, target.getAbsolutePath(), new OooOo_2(13));
                } else {
                    parentDir = null;
                }
            } else {
                parentDir = null;
            }
        }

        if (callback != null) {
            // The callback is skipped entirely when null. Otherwise the directory, or null,
            // travels with it to the main thread.
            saver.handler.post(new o00oO0o_2(3, callback, parentDir));
        }
    }

    public final void saveMediaAsync(final Context context, final File file, final boolean video, final androidx.privacysandbox.ads.adservices.java.internal.OooO00o_2 callback) {

        // Returns at once. The copy and the callback happen later on a pool thread and the main
        // thread.
        this.cThreadPool.submit(new com.applovin.impl.mediation.ads.OooO0o_2(this, context, file, video, callback));

    }

}

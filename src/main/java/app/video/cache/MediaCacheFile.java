/*
 * Manages the on-disk copy of one video request as a temp file and a final cache file, keeping a
 * RandomAccessFile open on the cache file if it exists and on the temp file otherwise.
 * Construction resolves both paths from the request and, when no cache file exists yet, resumes
 * from the temp file's length by starting a ranged HTTP request whose callback is a LayoutIds of
 * kind 20. handleFailResponse records a failed request in the shared volatile fields.
 * onDownloadComplete promotes the temp file to the cache file under lock.
 */
package app.video.cache;

import app.helper.StringHelper;

import com.bykv.vk.openvk.YL.YL.YL.PoC.OooO00o_2;
import com.bytedance.sdk.component.utils.gTj;
import com.bytedance.sdk.component.yJi.YL.et;
import com.bytedance.sdk.component.yJi.YL.tQ;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

import app.config.ConfigHolder;

import app.callback.LayoutIds;

import org.json.JSONObject;

import app.storage.AdConfigs;

public final class MediaCacheFile {
    public File cacheFile;
    public final Object lock = new Object();
    public volatile boolean isRequesting = false;
    public volatile boolean isDownloading = false;
    /**
     * Starts at Integer.MIN_VALUE; handleFailResponse sets it to -1 on failure.
     */
    public volatile long contentLength = -2147483648L;
    public long downloadedBytes = 0;
    public RandomAccessFile randomAccessFile = null;
    public File tempFile;
    /**
     * Holds -100 until handleFailResponse stores a failure code.
     */
    public volatile int errorCode = -100;
    public final OooO00o_2 request;

    public MediaCacheFile(OooO00o_2 videoRequest) {
        this.request = videoRequest;
        try {
            this.tempFile = AdConfigs.tempFileFor(videoRequest.XM(), videoRequest.HRx());
            this.cacheFile = AdConfigs.cacheFileFor(videoRequest.XM(), videoRequest.HRx());
            if (this.cacheFile.exists()) {
                this.randomAccessFile = new RandomAccessFile(this.cacheFile, "");
            } else {
                this.randomAccessFile = new RandomAccessFile(this.tempFile, "");
            }
            // Resume downloading from where the temp file left off
            if (!this.cacheFile.exists()) {
                // The temp file's current length becomes the resume offset, so it must be set
                // before startRequest builds the Range header.
                this.downloadedBytes = this.tempFile.length();
                startRequest();
            }
        } catch (Throwable e) {
            videoRequest.ePJ();
        }
    }

    public final void startRequest() {
        tQ.YL builder;
        // Reuses the configured client's builder when one is set, otherwise makes a new builder
        // from the name v_cache.
        if (ConfigHolder.getClient() != null) {
            builder = ConfigHolder.getClient().yJi();
        } else {
            builder = new tQ.YL("v_cache");
        }
        OooO00o_2 videoRequest = this.request;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        builder.YL(videoRequest.Lt(), timeUnit).yJi(videoRequest.UB(), timeUnit).PoC(videoRequest.gTj(), timeUnit);
        tQ client = builder.YL();
        videoRequest.HRx();
        // The Range header asks for everything from downloadedBytes onward; with 4096 bytes
        // already saved it reads bytes=4096-.
        client.YL(new et.YL().YL("RANGE", StringHelper.appendLongString(new StringBuilder("bytes="), this.downloadedBytes, "-")).yJi(videoRequest.ePJ()).YL().YL("videoLoadWhenPlaying").YL(9).yJi()).YL(new LayoutIds(this, 20));
    }

    public static void handleFailResponse(MediaCacheFile mediaCacheFile, int code, String message) {
        mediaCacheFile.isRequesting = false;
        mediaCacheFile.errorCode = code;
        mediaCacheFile.contentLength = -1L;
        gTj.yJi("CSJ_MediaDLPlay", "handleFailResponse: ", Integer.valueOf(code), " ", message);
        OooO00o_2 videoRequest = mediaCacheFile.request;
        // Error details are only added to the request's JSON when the request exists and its YL()
        // check passes.
        if (videoRequest == null || !videoRequest.YL()) {
            return;
        }
        JSONObject jsonObject = mediaCacheFile.request.PoC();
        if (jsonObject == null) {
            return;
        }
        try {
            jsonObject.put("error_real_code", code);
            jsonObject.put("error_real_msg", message);
        } catch (Throwable th) {
            gTj.YL("CSJ_MediaDLPlay", "handleFailResponse: ", th);
        }
    }

    // Moves the finished temp file into place and reopens it for reading
    public static void onDownloadComplete(MediaCacheFile mediaCacheFile) {
        // Holding lock serializes concurrent calls of this method around the rename and reopen.
        synchronized (mediaCacheFile.lock) {
            // If the cache file is already there, the temp file is left untouched and the open
            // handle is kept.
            if (mediaCacheFile.cacheFile.exists()) {
                mediaCacheFile.request.ePJ();
                mediaCacheFile.request.HRx();
                return;
            }
            try {
                if (!mediaCacheFile.tempFile.renameTo(mediaCacheFile.cacheFile)) {
                    throw new IOException("Error renaming file " + mediaCacheFile.tempFile + "" + mediaCacheFile.cacheFile + " for completion!");
                }
                // The old handle on the temp file is closed before a new one is opened on the
                // renamed cache file.
                if (mediaCacheFile.randomAccessFile != null) {
                    mediaCacheFile.randomAccessFile.close();
                }
                mediaCacheFile.randomAccessFile = new RandomAccessFile(mediaCacheFile.cacheFile, "");
                mediaCacheFile.request.HRx();
                mediaCacheFile.request.ePJ();
            } catch (Throwable th) {
                th.getMessage();
            }
        }
    }
}

/*
 * Fetches a byte range of one video request, tracking its temp and cache files, and reports the
 * outcome to the listeners added through start. start treats the video as already present when the
 * cache file exists or the temp file has reached the request's TEb() length or a positive Ia()
 * length. In that case it reports success with code 200 and deregisters through PreloadManager.
 * Otherwise it marks the task running and sends a ranged request that resumes from the temp file's
 * length, handing the response to an OooO0OO_2 callback built with that offset.
 */
package app.video.preload;

import android.content.Context;

import androidx.recyclerview.widget.OooO0OO_2;

import com.bykv.vk.openvk.YL.YL.YL.PoC.OooO00o_2;
import com.bytedance.sdk.component.yJi.YL.et;
import com.bytedance.sdk.component.yJi.YL.tQ;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.config.ConfigHolder;

import app.storage.AdConfigs;

import app.video.listener.PreloadListener;

public final class PreloadTask {
    public final Context context;
    public File cacheFile;
    public volatile boolean cancelled = false;
    public final OooO00o_2 request;
    public File tempFile;
    public final ArrayList listeners = new ArrayList();
    /**
     * Once true, further start calls only queue their listener for the request already in flight.
     */
    public volatile boolean isRunning = false;

    public PreloadTask(Context context, OooO00o_2 videoRequest) {
        this.tempFile = null;
        this.cacheFile = null;
        this.context = context;
        this.request = videoRequest;
        this.tempFile = AdConfigs.tempFileFor(videoRequest.XM(), videoRequest.HRx());
        this.cacheFile = AdConfigs.cacheFileFor(videoRequest.XM(), videoRequest.HRx());
    }

    public static void renameToCacheFile(PreloadTask preloadTask) {
        File file = preloadTask.tempFile;
        File file2 = preloadTask.cacheFile;
        try {
            // A failed rename is caught below and leaves the temp file where it was.
            if (!file.renameTo(file2)) {
                throw new IOException("Error renaming file " + file + "" + file2 + " for completion!");
            }
        } catch (Throwable th) {
            th.getMessage();
        }
    }

    /**
     * A null closeable is skipped and any exception from close is dropped.
     */
    public static void closeQuietly(PreloadTask preloadTask, Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
            }
        }
    }

    public static void notifyFailure(PreloadTask preloadTask, OooO00o_2 videoRequest, int code, String message) {
        preloadTask.getClass();
        // Listeners are iterated under the same class lock that start uses when queuing a listener
        // on a running task, and null entries are skipped.
        synchronized (PreloadListener.class) {
            Iterator it = preloadTask.listeners.iterator();
            while (it.hasNext()) {
                PreloadListener listener = (PreloadListener) it.next();
                if (listener != null) {
                    listener.onFailure(videoRequest, code, message);
                }
            }
        }
    }

    public final void notifySuccess(OooO00o_2 videoRequest, int code) {
        synchronized (PreloadListener.class) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                PreloadListener listener = (PreloadListener) it.next();
                if (listener != null) {
                    listener.onSuccess(videoRequest, code);
                }
            }
        }
    }

    public final void start(PreloadListener listener) {
        tQ.YL builder;
        boolean alreadyCached;
        long length;
        int end;
        boolean openRange;
        if (this.isRunning) {
            synchronized (PreloadListener.class) {
                this.listeners.add(listener);
            }
            return;
        }
        this.listeners.add(listener);
        boolean openEnded = true;
        if (this.cacheFile.exists()) {
            alreadyCached = true;
        } else {
            OooO00o_2 videoRequest = this.request;
            // Unless vY() is true, a temp file at least TEb() bytes long, or at least a positive
            // Ia() bytes long, counts as complete; with Ia() = 5000 a 6000-byte temp file is
            // enough.
            if (!videoRequest.vY() && (this.tempFile.length() >= videoRequest.TEb() || (videoRequest.Ia() > 0 && this.tempFile.length() >= videoRequest.Ia()))) {
                alreadyCached = true;
            } else {
                alreadyCached = false;
            }
        }
        if (alreadyCached) {
            this.request.fU(1);
            notifySuccess(this.request, 200);
            // Drops this task from PreloadManager's map once success has been reported.
            PreloadManager.cancelPreload(this.request);
            return;
        }
        this.isRunning = true;
        this.request.fU(0);
        if (ConfigHolder.getClient() != null) {
            builder = ConfigHolder.getClient().yJi();
        } else {
            builder = new tQ.YL("v_preload");
        }
        OooO00o_2 videoRequest = this.request;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        builder.YL(videoRequest.Lt(), timeUnit).yJi(videoRequest.UB(), timeUnit).PoC(videoRequest.gTj(), timeUnit);
        tQ client = builder.YL();
        et.YL requestBuilder = new et.YL();
        length = this.tempFile.length();
        // end defaults to TEb(); the checks below may replace it and decide whether the range is
        // open-ended.
        end = videoRequest.TEb();
        openRange = videoRequest.vY();
        int preloadSize = videoRequest.Ia();
        // A positive preload size below the limit bounds the requested range
        if (preloadSize > 0) {
            if (preloadSize < videoRequest.et()) {
                openEnded = openRange;
                end = preloadSize;
            }
        } else {
            // With no positive preload size, end stays TEb() and vY() alone decides openness; a
            // positive size at or above et() keeps the range open-ended.
            openEnded = openRange;
        }
        requestBuilder.YL("videoPreload").YL(6);
        // With 1000 temp bytes, Ia() = 5000, et() = 10000 and vY() false, the header is
        // bytes=1000-5000; with vY() true it would be bytes=1000-.
        if (openEnded) {
            requestBuilder.YL("RANGE", "bytes=" + length + "-").yJi(videoRequest.ePJ()).YL().yJi();
        } else {
            requestBuilder.YL("RANGE", "bytes=" + length + "-" + end).yJi(videoRequest.ePJ()).YL().yJi();
        }
        client.YL(requestBuilder.yJi()).YL(new OooO0OO_2(this, length));
    }
}

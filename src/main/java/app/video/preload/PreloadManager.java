/*
 * Tracks preload tasks in a shared map keyed by each request's HRx() value; cancelPreload removes
 * a request's task and sets its cancelled flag.
 */
package app.video.preload;

import com.bykv.vk.openvk.YL.YL.YL.PoC.OooO00o_2;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PreloadManager {
    public static final ConcurrentHashMap tasks = new ConcurrentHashMap();

    public static synchronized void cancelPreload(OooO00o_2 videoRequest) {
        // The static synchronized method and this block lock the same class monitor.
        synchronized (PreloadManager.class) {
            ConcurrentHashMap concurrentHashMap = tasks;
            PreloadTask preloadTask = (PreloadTask) concurrentHashMap.remove(videoRequest.HRx());
            if (preloadTask != null) {
                preloadTask.cancelled = true;
            }
            videoRequest.TEb();
            videoRequest.HRx();
        }
    }
}

package handlers;

import android.os.Handler;

/** Owner of the handler that a load's timeout runnable is posted to. */
public interface HandlerHolder {
    Handler getHandler();
}

// Stand-in for the Facebook SDK's deferred app-link lookup (com.facebook:facebook-core, not served here), under the
// name the decompiled code gives the task: it asks the app-link service for a link deferred to this install. There is
// no such service to reach here, so the lookup finds no link and tells the handler so (null), on the main looper.
package tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.applinks.OooO00o_2;

public final class SpanSizeLookup implements Runnable {

    private final OooO00o_2.CompletionHandler handler;

    public SpanSizeLookup(Context context, String applicationId, OooO00o_2.CompletionHandler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(() -> handler.onDeferredAppLinkDataFetched(null));
    }
}

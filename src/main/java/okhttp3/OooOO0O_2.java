/*
 * Cache write request tied to an editor. It opens the editor's sink at index 1 and wraps it in
 * OooOO0_2. The OooO0Oo flag, guarded by the cache's monitor, lets only the first of OooO00o here
 * or the wrapper's close go on to reach the editor.
 */
package okhttp3;

import java.io.IOException;

import okhttp3.internal.Util;
import okio.Sink;

public final class OooOO0O_2
    implements okhttp3.internal.cache.OooO0OO_2
{
    /**
     * Done flag, read and set only while holding OooO0o0's monitor, the same lock OooOO0_2.close
     * uses.
     */
    public boolean OooO0Oo;
    public final OooOOO0_2 OooO0o0;
    public final okhttp3.internal.cache.OooOO0_2 OooO00o;
    public final Sink OooO0O0;
    public final OooOO0_2 OooO0OO;

    public OooOO0O_2(OooOOO0_2 cache, okhttp3.internal.cache.OooOO0_2 editor)
    {
        OooO0o0 = cache;
        OooO00o = editor;
        OooO0O0 = editor.OooO0Oo(1);
        // The wrapper holds this request, so its close can check and set OooO0Oo.
        OooO0OO = new OooOO0_2(cache, this, OooO0O0);
    }

    public final void OooO00o()
    {
        // A second call, or a call after the wrapper closed, returns without touching the sink or
        // the editor.
        synchronized (OooO0o0)
        {
            if (OooO0Oo)
            {
                return;
            }
            OooO0Oo = true;
        }
        // Runs after the lock is released. An IOException from the editor's OooO00o below is
        // ignored.
        Util.closeQuietly(OooO0O0);
        try
        {
            // never runs; lets the IOException handler below compile
            if (false)
            {
                throw (IOException)null;
            }
            OooO00o.OooO00o();
        }
        catch (IOException ioexception) { }
    }
}

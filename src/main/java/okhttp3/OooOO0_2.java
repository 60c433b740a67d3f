/*
 * Sink wrapper for a cache write. On its first close it closes the underlying sink and then calls
 * the editor's OooO0O0. It does nothing if the request was already marked done.
 */
package okhttp3;

import okio.ForwardingSink;
import okio.Sink;

public final class OooOO0_2 extends ForwardingSink
{
    public final OooOOO0_2 OooOOOo;
    public final OooOO0O_2 OooOOo0;

    public OooOO0_2(OooOOO0_2 cache, OooOO0O_2 cacherequest, Sink sink)
    {
        super(sink);
        OooOOOo = cache;
        OooOOo0 = cacherequest;
    }

    public final void close()
    {
        Object obj = OooOOOo;
        OooOO0O_2 cacherequest = OooOOo0;
        // Locks the same cache object as OooOO0O_2.OooO00o, so the check and set of OooO0Oo cannot
        // interleave with it.
        synchronized (((OooOOO0_2) (obj)))
        {
            if (cacherequest.OooO0Oo)
            {
                return;
            }
            cacherequest.OooO0Oo = true;
        }
        // The delegate is closed before the editor is called, and both happen outside the lock.
        super.close();
        OooOOo0.OooO00o.OooO0O0();
    }
}

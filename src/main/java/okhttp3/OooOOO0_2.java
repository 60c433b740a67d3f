/*
 * Wraps an okhttp3.internal.cache.OooOo_2 created over a directory, the given long and the system
 * file system, and forwards close and flush to it. OooO0O0 derives a key from a request. Holding
 * the inner object's lock, it then calls OooOOo0 and OooO0O0 and checks the key with OooooO0. If
 * OooOoO0 maps the key to an entry, it passes that entry to OoooOoO.
 */
package okhttp3;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import events.NativeEventListener;
import filesystem.FileSystems;

public final class OooOOO0_2
    implements Closeable, Flushable
{
    public final okhttp3.internal.cache.OooOo_2 OooOOOO;

    public OooOOO0_2(File file, long l)
    {
        // A null directory throws NullPointerException here, before the inner object is built.
        Intrinsics.checkNotNullParameter(file, "directory");
        OooOOOO = new okhttp3.internal.cache.OooOo_2(file, l, FileSystems.SYSTEM);
    }

    public final void OooO0O0(Request request)
        throws IOException
    {
        Intrinsics.checkNotNullParameter(request, "request");
        okhttp3.internal.cache.OooOo_2 cache = OooOOOO;
        // The key is computed outside the lock, from the request's OooO00o.
        String s = NativeEventListener.urlToKey(request.OooO00o);
        synchronized (cache)
        {
            Intrinsics.checkNotNullParameter(s, "key");
            cache.OooOOo0();
            cache.OooO0O0();
            okhttp3.internal.cache.OooOo_2.OooooO0(s);
            okhttp3.internal.cache.OooOOO0_2 entry = (okhttp3.internal.cache.OooOOO0_2)cache.OooOoO0.get(s);
            // When no entry exists for the key, nothing is changed.
            if (entry != null)
            {
                cache.OoooOoO(entry);
                // After the entry is handled, OooOooo is cleared once OooOo0o is at most OooOOoo.
                // For example, 90 against 100 clears it, while 120 leaves it as it was.
                if (cache.OooOo0o <= cache.OooOOoo)
                {
                    cache.OooOooo = false;
                }
            }
        }
    }

    public final void close()
    {
        OooOOOO.close();
    }

    public final void flush()
    {
        OooOOOO.flush();
    }

}

/*
 * Response body served from a cache snapshot. It keeps the snapshot and two strings, one parsed
 * for contentType and one for contentLength. It reads from the snapshot's source at index 1
 * through an OooO0OO_2 wrapper, so closing the body's source also closes the snapshot.
 */
package okhttp3;

import java.util.regex.Pattern;

import events.NativeEventListener;
import okhttp3.internal.Util;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class OooO0o_2 extends ResponseBody
{
    public final okhttp3.internal.cache.OooOOO_2 OooOOOO;
    public final String OooOOOo;
    public final String OooOOo0;
    public final BufferedSource OooOOo;

    public OooO0o_2(okhttp3.internal.cache.OooOOO_2 snapshot, String s, String s1)
    {
        OooOOOO = snapshot;
        OooOOOo = s;
        OooOOo0 = s1;
        Source source = (Source)snapshot.OooOOo0.get(1);
        // Built once here, so source() returns the same buffer on every call.
        OooOOo = Okio.buffer(new OooO0OO_2(source, this));
    }

    /**
     * Returns the parsed number, or -1 when the string is null or not a valid long, as with "12a".
     */
    public final long contentLength()
    {
        Object obj = OooOOo0;
        if (obj != null)
        {
            obj = Util.EMPTY_BYTE_ARRAY;
            try
            {
                long l = Long.parseLong(OooOOo0);
                return l;
            }
            catch (NumberFormatException numberformatexception) { }
        }
        return -1L;
    }

    /**
     * Null when no type string was given. Otherwise it is whatever NativeEventListener.parse
     * returns for that string.
     */
    public final MediaType contentType()
    {
        MediaType mediatype = null;
        String s = OooOOOo;
        if (s != null)
        {
            Pattern pattern = MediaType.OooO0OO;
            mediatype = NativeEventListener.parse(s);
        }
        return mediatype;
    }

    public final BufferedSource source()
    {
        return OooOOo;
    }
}

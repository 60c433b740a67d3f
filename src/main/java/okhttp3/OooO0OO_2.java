/*
 * Forwarding source whose reads pass straight through. Closing it also closes the OooOOOO of the
 * body it was built for.
 */
package okhttp3;

import java.io.IOException;

import okio.ForwardingSource;
import okio.Source;

public final class OooO0OO_2 extends ForwardingSource
{
    public final OooO0o_2 OooOOOO;

    public OooO0OO_2(Source source, OooO0o_2 body)
    {
        super(source);
        OooOOOO = body;
    }

    public final void close()
        throws IOException
    {
        // The body's OooOOOO is closed first, and only then is the wrapped source closed.
        OooOOOO.OooOOOO.close();
        super.close();
    }
}

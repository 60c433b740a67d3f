// Stand-in for the Facebook SDK's AppLinkData (com.facebook:facebook-core, not served here), under the obfuscated
// name the decompiled code uses: the target address of a deferred app link and its ref value.
package com.facebook.applinks;

import android.net.Uri;

public final class OooO00o_2 {

    /** A static value that the decompiled code reads and does not use. */
    public static final int OooO0o0 = 0;

    /** The link's target address. */
    public Uri OooO00o;

    /** The link's ref value. */
    public String OooO0Oo;

    /** Told the result of a deferred app-link lookup: the link, or null when there is none. */
    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(OooO00o_2 appLinkData);
    }
}

// The page chrome client that the play screens (kinds 2 and 3) and the web page screen (kind 1) set on their web
// views; it keeps the web view's own handling of dialogs, titles and progress.
package com.adcolony.sdk;

import android.webkit.WebChromeClient;

public class o0O0O00_2 extends WebChromeClient {
    public final Object OooO00o;
    public final int OooO0O0;

    public o0O0O00_2(Object owner, int kind) {
        this.OooO00o = owner;
        this.OooO0O0 = kind;
    }
}

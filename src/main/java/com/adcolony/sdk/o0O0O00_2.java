package com.adcolony.sdk;

import android.view.View;
import android.webkit.WebChromeClient;

import com.google.android.orionstream.fragment.BaseBindingFragment;
import com.google.android.orionstream.fragment.stream.FullscreenDismissAction;
import com.google.android.orionstream.fragment.stream.WebStreamLauncher;

/**
 * The page chrome client that the play screens (kinds 2 and 3) and the web page screen (kind 1) set on their web
 * views; it keeps the web view's own handling of dialogs, titles and progress. On the play screens the page's video
 * going fullscreen is moved to WebStreamActivity (WebStreamLauncher) and leaving it closes that activity
 * (FullscreenDismissAction).
 */
public class o0O0O00_2 extends WebChromeClient {
    public final Object OooO00o;
    public final int OooO0O0;

    public o0O0O00_2(Object owner, int kind) {
        this.OooO00o = owner;
        this.OooO0O0 = kind;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (OooO0O0 == 1) {
            super.onShowCustomView(view, callback);
            return;
        }
        new WebStreamLauncher(view, callback, (BaseBindingFragment<?>) OooO00o, OooO0O0 - 2).invoke("");
    }

    @Override
    public void onHideCustomView() {
        if (OooO0O0 == 1) {
            super.onHideCustomView();
            return;
        }
        new FullscreenDismissAction(OooO0O0 - 2).invoke("");
    }
}

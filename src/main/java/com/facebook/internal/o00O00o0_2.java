package com.facebook.internal;

import android.app.Activity;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.evlavio.safe.orion.stream.R;

/**
 * The page client through which the play screens (kinds 2 and 3, owner a fragment) and the web page screen
 * (kind 1, owner an activity) load their pages. A loaded page shows the web view and hides the screen's loading
 * view; a failed main page hides the loading view and shows the screen's error layout.
 */
public class o00O00o0_2 extends WebViewClient {
    private final Object owner;
    private final int kind;

    public o00O00o0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.setVisibility(View.VISIBLE);
        setVisibility(kind == 1 ? R.id.progressBar : R.id.loading, View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            setVisibility(kind == 1 ? R.id.progressBar : R.id.loading, View.GONE);
            setVisibility(R.id.layout_error, View.VISIBLE);
        }
    }

    private void setVisibility(int id, int visibility) {
        View root = owner instanceof Activity ? ((Activity) owner).getWindow().getDecorView()
                : owner instanceof Fragment ? ((Fragment) owner).getView() : null;
        if (root == null) {
            return;
        }
        View child = root.findViewById(id);
        if (child != null) {
            child.setVisibility(visibility);
        }
    }
}

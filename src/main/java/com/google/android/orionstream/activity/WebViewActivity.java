/*
 * Shows a web page in a WebView created at runtime, taking the title and URL from intent extras.
 * It enables JavaScript, DOM storage, databases and geolocation, and turns caching off. The back
 * key walks the WebView history before leaving, and onDestroy destroys the WebView.
 */
package com.google.android.orionstream.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.adcolony.sdk.o0O0O00_2;
import com.facebook.appevents.OooOO0O_2;
import com.facebook.internal.Oooo000_2;
import com.facebook.internal.o00O00o0_2;
import com.evlavio.safe.orion.stream.databinding.FragmentWebviewLayoutBinding;

import app.core.BaseApplication;

import ui.BackClickListener;
import ui.BaseBindingActivity;

public final class WebViewActivity extends BaseBindingActivity<FragmentWebviewLayoutBinding> {
    public static final int $stable;
    public WebView webView;

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String title = getIntent().getStringExtra(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        String url = getIntent().getStringExtra(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        ((FragmentWebviewLayoutBinding) getBinding()).titleBar.headTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        ((FragmentWebviewLayoutBinding) getBinding()).titleBar.headTitle.setText(title);
        // The WebView is built with the application context rather than the activity, then added
        // to frameHolder.
        this.webView = new WebView(BaseApplication.Companion.getContext());
        ((FragmentWebviewLayoutBinding) getBinding()).frameHolder.addView(this.webView);
        WebView webView = this.webView;
        WebSettings settings = webView != null ? webView.getSettings() : null;
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
        }
        if (settings != null) {
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
        }
        if (settings != null) {
            // Mode 2 is LOAD_NO_CACHE, so every load goes to the network.
            settings.setCacheMode(2);
        }
        if (settings != null) {
            settings.setDomStorageEnabled(true);
        }
        if (settings != null) {
            settings.setGeolocationEnabled(true);
        }
        if (settings != null) {
            settings.setDatabaseEnabled(true);
        }
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.setWebViewClient(new o00O00o0_2(this, 1));
        }
        WebView webView3 = this.webView;
        if (webView3 != null) {
            webView3.setWebChromeClient(new o0O0O00_2(this, 1));
        }
        WebView webView4 = this.webView;
        if (webView4 != null) {
            // A missing URL extra loads an empty string instead of passing null.
            webView4.loadUrl(url == null ? "" : url);
        }
        // The left title icon is wired to BackClickListener.
        Oooo000_2.OooOoO0(((FragmentWebviewLayoutBinding) getBinding()).titleBar.iconLeft, new BackClickListener(this, 0));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Keycode 4 is BACK. Any other key returns true only for 82, MENU, which consumes it; all
        // other keys are left unhandled.
        if (keyCode != 4) {
            return keyCode == 82;
        }
        WebView webView = this.webView;
        if (webView != null && webView.canGoBack()) {
            WebView webView2 = this.webView;
            if (webView2 != null) {
                webView2.goBack();
            }
            // Returns false after going back one page, so the activity stays open.
            return false;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        WebView webView2 = this.webView;
        if (webView2 != null) {
            // The WebView was created here, so it is destroyed here to release its resources.
            webView2.destroy();
        }
    }
}

/*
 * Handles click callbacks for MoviePlayWebFragment's views, with kind choosing the action. Kind 0
 * records user activity, broadcasts an ad event and asks FilterDialogManager to show an
 * interstitial, passing a StreamDeferredAction of kind 1 that calls handleBackPressed when it
 * runs. Kind 1 retries playback: the error and loading views pass through the Oooo000_2 helpers,
 * the WebView is cleared and the movie URL is loaded again. Every other kind opens the line
 * dialog. Each branch returns Unit.INSTANCE, as Function1 requires.
 */
package com.google.android.orionstream.fragment.stream;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import ui.root.ViewRootProvider;
import com.google.android.orionstream.aws.UserRole;
import com.noober.background.view.BLTextView;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.evlavio.safe.orion.stream.databinding.FragmentMoviePlayWebBinding;

import kotlin.Unit;
import app.ads.webview.FilterDialogManager;
import kotlin.jvm.functions.Function1;
import app.ads.analytics.AdEventTracker;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MoviePlayWebClickHandler implements Function1 {
    /**
     * Fixed at construction; it is the only thing that decides which branch invoke runs.
     */
    public final int kind;
    public final MoviePlayWebFragment fragment;

    public MoviePlayWebClickHandler(MoviePlayWebFragment moviePlayWebFragment, int i) {
        this.kind = i;
        this.fragment = moviePlayWebFragment;
    }


    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        MoviePlayWebFragment moviePlayWebFragment = this.fragment;
        switch (i) {
            case 0:
                // The cast depends on kind: kind 0 needs an ImageView, kind 1 a BLTextView and the
                // others any View. The wrong type throws ClassCastException before the null check
                // runs.
                ImageView imageView = (ImageView) obj;
                Intrinsics.checkNotNullParameter(imageView, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                UserRole.INSTANCE.addUserActivity();
                ArrayList listeners = AdEventTracker.listeners;
                AdEventTracker.broadcastEventWithValue(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                FilterDialogManager filterDialogManager = FilterDialogManager.emptyInstance;
                // getContext returns null once the fragment is detached, and checkNotNull then
                // throws, so this branch only works while the fragment is attached. The cast also
                // requires the host activity to be MainActivity.
                Context context = moviePlayWebFragment.getContext();
                Intrinsics.checkNotNull(context, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                // The StreamDeferredAction is handed to the manager rather than run here, so
                // whether back navigation happens depends on when the manager calls it.
                filterDialogManager.showInterstitialOnBack((MainActivity) context, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), new StreamDeferredAction(moviePlayWebFragment, 1));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((BLTextView) obj, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                // binding is checked for null each time it is read, so this branch throws if the
                // fragment's view has already been destroyed.
                ViewRootProvider viewRootProvider = moviePlayWebFragment.binding;
                Intrinsics.checkNotNull(viewRootProvider);
                LinearLayout linearLayout = ((FragmentMoviePlayWebBinding) viewRootProvider).layoutError;
                Intrinsics.checkNotNullExpressionValue(linearLayout, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                // The error layout goes through a different Oooo000_2 helper than the loading
                // frame and scroll view, which share OooOooo.
                com.facebook.internal.Oooo000_2.OooOOO(linearLayout);
                ViewRootProvider viewRootProvider2 = moviePlayWebFragment.binding;
                Intrinsics.checkNotNull(viewRootProvider2);
                FrameLayout frameLayout = ((FragmentMoviePlayWebBinding) viewRootProvider2).loading;
                Intrinsics.checkNotNullExpressionValue(frameLayout, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                com.facebook.internal.Oooo000_2.OooOooo(frameLayout);
                ViewRootProvider viewRootProvider3 = moviePlayWebFragment.binding;
                Intrinsics.checkNotNull(viewRootProvider3);
                NestedScrollView nestedScrollView = ((FragmentMoviePlayWebBinding) viewRootProvider3).scrollView;
                Intrinsics.checkNotNullExpressionValue(nestedScrollView, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                com.facebook.internal.Oooo000_2.OooOooo(nestedScrollView);
                // The WebView is cleared before loadUrl, so the retry starts from the fragment's
                // cleared state rather than the page that failed.
                moviePlayWebFragment.clearWebView();
                ViewRootProvider viewRootProvider4 = moviePlayWebFragment.binding;
                Intrinsics.checkNotNull(viewRootProvider4);
                WebView webView = ((FragmentMoviePlayWebBinding) viewRootProvider4).movieWeb;
                String str = moviePlayWebFragment.movieUrl;
                // A null movieUrl is replaced with an empty string rather than passed to loadUrl.
                if (str == null) {
                    str = "";
                }
                webView.loadUrl(str);
                return Unit.INSTANCE;
            // Kinds 2, 3 and every other value run identical bodies; only the expected argument
            // type differs in name.
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                moviePlayWebFragment.showLineDialog();
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                moviePlayWebFragment.showLineDialog();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                moviePlayWebFragment.showLineDialog();
                return Unit.INSTANCE;
        }
    }
}

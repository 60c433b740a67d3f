/*
 * Runs one of several TvPlayFragment actions as a Kotlin Function1, picked by the action code
 * given at construction. The argument's type depends on the code: an ImageView for 0, a BLTextView
 * for 1, and a View for anything else. Code 1 works on the fragment's binding and then calls
 * resetWebView. Code 0 needs the fragment attached to a MainActivity. Every branch returns
 * Unit.INSTANCE.
 */
package com.google.android.orionstream.fragment.stream;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.aws.UserRole;
import com.noober.background.view.BLTextView;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.evlavio.safe.orion.stream.databinding.FragmentTvPlayBinding;
import app.ads.analytics.AdEventTracker;
import ui.root.ViewRootProvider;
import kotlin.jvm.internal.Intrinsics;
import app.ads.webview.FilterDialogManager;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class TvPlayActionHandler implements Function1 {
    /**
     * Selects the switch branch in invoke; codes 2 and above all end up calling showLineDialog.
     */
    public final int action;
    public final TvPlayFragment fragment;

    public TvPlayActionHandler(TvPlayFragment tvPlayFragment, int i) {
        this.action = i;
        this.fragment = tvPlayFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                // Casting to the wrong view type throws ClassCastException before any work is
                // done.
                ImageView imageView = (ImageView) obj;
                Intrinsics.checkParameterIsNotNull(imageView, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                // User activity is recorded and an event is broadcast before the dialog, so both
                // happen even if the dialog step fails.
                UserRole.INSTANCE.addUserActivity();
                ArrayList arrayList = AdEventTracker.listeners;
                AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                FilterDialogManager filterDialogManager = FilterDialogManager.emptyInstance;
                Context context = this.fragment.getContext();
                // Throws when the fragment is detached and has no context; the cast below also
                // requires the host to be a MainActivity.
                Intrinsics.checkNotNull(context, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                MainActivity mainActivity = (MainActivity) context;
                String label = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                // StreamActionCallable(fragment, 1) is the callback that showInterstitialOnBack
                // receives along with the activity and label.
                StreamActionCallable streamActionCallable = new StreamActionCallable(this.fragment, 1);
                filterDialogManager.showInterstitialOnBack(mainActivity, label, streamActionCallable);
                return Unit.INSTANCE;
            case 1:
                BLTextView bLTextView = (BLTextView) obj;
                Intrinsics.checkParameterIsNotNull(bLTextView, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                // Needs a live binding, and checkNotNull throws after the fragment's view has been
                // destroyed.
                ViewRootProvider viewRootProvider = this.fragment.binding;
                Intrinsics.checkNotNull(viewRootProvider);
                LinearLayout layoutError = ((FragmentTvPlayBinding) viewRootProvider).layoutError;
                Intrinsics.checkExpressionValueIsNotNull(layoutError, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                com.facebook.internal.Oooo000_2.OooOOO(layoutError);
                ViewRootProvider viewRootProvider2 = this.fragment.binding;
                Intrinsics.checkNotNull(viewRootProvider2);
                FrameLayout frameLayout = ((FragmentTvPlayBinding) viewRootProvider2).loading;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                com.facebook.internal.Oooo000_2.OooOooo(frameLayout);
                ViewRootProvider viewRootProvider3 = this.fragment.binding;
                Intrinsics.checkNotNull(viewRootProvider3);
                NestedScrollView nestedScrollView = ((FragmentTvPlayBinding) viewRootProvider3).scrollView;
                Intrinsics.checkExpressionValueIsNotNull(nestedScrollView, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                com.facebook.internal.Oooo000_2.OooOooo(nestedScrollView);
                // The error, loading and scroll views are updated first, and the web view is reset
                // last.
                this.fragment.resetWebView();
                return Unit.INSTANCE;
            case 2:
                View view = (View) obj;
                Intrinsics.checkParameterIsNotNull(view, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                // Codes 2 and default share this behaviour.
                this.fragment.showLineDialog();
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                Intrinsics.checkParameterIsNotNull(view2, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                this.fragment.showLineDialog();
                return Unit.INSTANCE;
        }
    }
}

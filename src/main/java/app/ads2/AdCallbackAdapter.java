/*
 * Routes ad callbacks for one placement to AdEventTracker, picking the event and the meaning of
 * target from the kind fixed at construction. Kind 0 treats target as a String and sends it as the
 * event value, kind 1 as a StreamNativeAdView, kind 2 as an IntroFragment, and any other kind as a
 * LanguageFragment. Clicks and impressions go through AdEventTracker.broadcastEventWithValue and
 * paid events through AdEventTracker.onAdRevenue, while load callbacks do nothing. Each kind must
 * be paired with a target of the matching type, or the casts throw ClassCastException.
 */
package app.ads2;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdValue;
import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.google.android.orionstream.aws.AdProbabilityUtils;
import com.google.android.orionstream.fragment.IntroFragment;
import com.google.android.orionstream.fragment.LanguageFragment;
import com.evlavio.safe.orion.stream.databinding.FragmentIntroBinding;
import com.evlavio.safe.orion.stream.databinding.FragmentLanguageBinding;
import com.facebook.appevents.OooOO0O_2;

import java.util.ArrayList;

import app.ads.AdEventListener;
import app.ads.analytics.AdEventTracker;

import ui.root.ViewRootProvider;

public final class AdCallbackAdapter extends AdEventListener {
    /**
     * Selects the branch in onClicked, onImpression and onPaidEvent; every value other than 0, 1
     * and 2 takes the default branch.
     */
    public final int kind;
    /**
     * Placement-specific object whose runtime type must match kind: String, StreamNativeAdView,
     * IntroFragment or LanguageFragment.
     */
    public final Object target;

    public AdCallbackAdapter(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClicked(final String s) {
        // Only kind 0 passes a caller-supplied value, the target string; the other branches send
        // fixed values, and the argument s is not used.
        switch (this.kind) {
            case 0: {
                ArrayList list = AdEventTracker.listeners;
                AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), (String) this.target);
                return;
            }
            case 1: {
                ArrayList list = AdEventTracker.listeners;
                AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                return;
            }
            case 2: {
                ArrayList list = AdEventTracker.listeners;
                AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                return;
            }
            default: {
                ArrayList list = AdEventTracker.listeners;
                AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                return;
            }
        }
    }

    @Override
    public final void onImpression(final String s) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ArrayList list = AdEventTracker.listeners;
                AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), (String) target);
                return;
            }
            case 1: {
                // Kind 1 resizes the native ad view on impression: width -1 is
                // ViewGroup.LayoutParams.MATCH_PARENT, and the height comes from
                // OooOO0O_2.OooO(170).
                final ViewGroup.LayoutParams layoutParams = ((StreamNativeAdView) target).getLayoutParams();
                layoutParams.width = -1;
                layoutParams.height = OooOO0O_2.OooO(170);
                ArrayList list = AdEventTracker.listeners;
                AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                return;
            }
            case 2: {
                // When this AdProbabilityUtils flag is set, an extra event is broadcast and
                // disableClickables is called on the intro fragment's ad frame; the usual
                // impression event is sent afterwards in either case.
                if (AdProbabilityUtils.INSTANCE.disableNativeGuideClick()) {
                    ArrayList list = AdEventTracker.listeners;
                    AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                    final ViewRootProvider provider = ((IntroFragment) target).binding;
                    ((FragmentIntroBinding) provider).adFrame.disableClickables();
                }
                ArrayList list = AdEventTracker.listeners;
                AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                return;
            }
            default: {
                // Same pattern as kind 2, keyed by disableNativeLangClick and acting on the
                // language fragment; its binding field is typed as ViewRootProvider and must be
                // cast to the concrete binding to reach adFrame.
                if (AdProbabilityUtils.INSTANCE.disableNativeLangClick()) {
                    ArrayList list = AdEventTracker.listeners;
                    AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                    final ViewRootProvider provider2 = ((LanguageFragment) target).binding;
                    ((FragmentLanguageBinding) provider2).adFrame.disableClickables();
                }
                ArrayList list = AdEventTracker.listeners;
                AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                return;
            }
        }
    }

    @Override
    public final void onLoaded(final String s) {
    }

    @Override
    public final void onPaidEvent(final AdValue adValue) {
        // Revenue uses the same kind mapping as clicks: kind 0 reports the target string as the
        // second argument, other kinds send fixed values, and the AdValue is passed straight to
        // onAdRevenue.
        switch (this.kind) {
            case 0: {
                ArrayList list = AdEventTracker.listeners;
                AdEventTracker.onAdRevenue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), (String) this.target, adValue);
                return;
            }
            case 1: {
                ArrayList list = AdEventTracker.listeners;
                AdEventTracker.onAdRevenue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), adValue);
                return;
            }
            case 2: {
                ArrayList list = AdEventTracker.listeners;
                AdEventTracker.onAdRevenue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), adValue);
                return;
            }
            default: {
                ArrayList list = AdEventTracker.listeners;
                AdEventTracker.onAdRevenue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), adValue);
                return;
            }
        }
    }
}

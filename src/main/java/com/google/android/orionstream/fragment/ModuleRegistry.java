/*
 * Handles clicks from the settings screen as a single Function1 whose actionId, fixed at
 * construction, selects the behavior. Every branch casts the clicked object to the view type it
 * expects, rejects null through Intrinsics, and returns Unit. Ids 0 and 1, and any id outside 0–3,
 * record user activity first. They then request an interstitial before a FragmentAction runs, open
 * WebViewActivity with the privacy policy title, or pass a new LanguageFragment to the fragment's
 * listener. Id 2 composes a mailto feedback message, and id 3 optionally broadcasts an event for
 * CPC users before handing the stream referrer to a helper.
 */
package com.google.android.orionstream.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.google.android.orionstream.activity.WebViewActivity;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.UserRole;
import com.noober.background.view.BLLinearLayout;
import com.evlavio.safe.orion.base.R;

import java.util.ArrayList;

import app.ads.webview.FilterDialogManager;
import app.ads.analytics.AdEventTracker;
import kotlin.Unit;
import feedback.FeedbackUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleRegistry implements Function1<Object, Unit> {
    /**
     * Chosen by the caller when wiring each click; a mismatched id and view type would fail the
     * cast in that branch with ClassCastException.
     */
    public final int actionId;
    public final SettingsFragment this$0;

    public ModuleRegistry(SettingsFragment settingsFragment, int i) {
        this.actionId = i;
        this.this$0 = settingsFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit UNIT = Unit.INSTANCE;
        int i = this.actionId;
        final SettingsFragment settingsFragment = this.this$0;
        switch (i) {
            case 0:
                ImageView it = (ImageView) obj;
                int i2 = SettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(it, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                UserRole.INSTANCE.addUserActivity();
                // The FragmentAction with code 1 is passed as the callback rather than invoked
                // here; when it runs depends on showInterstitialOnBack.
                FilterDialogManager.emptyInstance.showInterstitialOnBack(settingsFragment.requireActivity(), com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), new FragmentAction(settingsFragment, 1));
                return UNIT;
            case 1:
                BLLinearLayout it2 = (BLLinearLayout) obj;
                int i3 = SettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(it2, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                UserRole.INSTANCE.addUserActivity();
                Intent intent = new Intent(settingsFragment.getActivity(), WebViewActivity.class);
                // The title is read from the fragment's resources at click time, so it follows the
                // app's current language.
                intent.putExtra(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), settingsFragment.getString(R.string.str_privacy_policy));
                intent.putExtra(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                settingsFragment.startActivity(intent);
                return UNIT;
            case 2:
                View it3 = (View) obj;
                int i4 = SettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(it3, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                Context requireContext = settingsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                // Opens the mail client with a prefilled feedback message.
                try {
                    Intent intent2 = new Intent(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                    String email = com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                    String subject = com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                    String body = FeedbackUtils.buildEmailBody(requireContext);
                    // Each part is percent-encoded separately so characters such as '&', '?' or
                    // spaces in the address, subject or body cannot break the query; e.g. a
                    // subject "A&B" becomes "A%26B" and does not start a new parameter.
                    intent2.setData(Uri.parse("mailto:" + Uri.encode(email) + "?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(body)));
                    requireContext.startActivity(intent2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return UNIT;
            case 3:
                View it4 = (View) obj;
                int i5 = SettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(it4, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                // Only CPC users trigger the broadcast; the referrer step below runs for every
                // user.
                if (UserRole.INSTANCE.isCPCUser()) {
                    ArrayList arrayList = AdEventTracker.listeners;
                    AdEventTracker.broadcastEvent(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                }
                // The referrer comes from the stream info of the AwsConfig model and passes
                // through one helper before the other receives it with the activity.
                com.bumptech.glide.OooO0OO_2.Oooo000(settingsFragment.requireActivity(), com.bumptech.glide.OooO0o_2.OooOooO(AwsConfig.INSTANCE.getAwsModel().getStreamInfo().getReferrer()));
                return UNIT;
            // Reached by any actionId other than 0 to 3, not only 4.
            default:
                BLLinearLayout it5 = (BLLinearLayout) obj;
                int i6 = SettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(it5, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                UserRole.INSTANCE.addUserActivity();
                // A new LanguageFragment is created on each click and handed to notifyListener.
                settingsFragment.notifyListener(new LanguageFragment(false));
                return UNIT;
        }
    }
}

/*
 * Gathers bidding signals for one ad format through the Google Mobile Ads QueryInfo API.
 * collectSignals picks a per-format signal key and forwards to collectSignal. collectSignal builds
 * an AdRequest from the shared AdContext, maps the format with toAdFormat, and starts
 * QueryInfo.generate. Results arrive asynchronously in a QueryInfoCallback, which writes into the
 * passed EncoderConfigBuilder and counts down the ProtoBuilder group.
 */
package app.ads.gma;

import android.content.Context;

import app.ads.base.AppInfo;
import app.ads.collect.SignalJob;
import app.ads.context.AdContext;
import app.ads.format.AdFormat2;
import app.ui.ProtoBuilder;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import encoding.EncoderConfigBuilder;

/**
 * Collects GMA SCAR bidding signals through {@link QueryInfo}.
 */
public final class GmaSignalProvider extends AppInfo {

    public final AdContext config2;

    public GmaSignalProvider(AdContext config) {
        this.config2 = config;
    }

    @Override
    public final void collectSignals(Context context, AdFormat2 format2, ProtoBuilder encoderConfigBuilder, EncoderConfigBuilder result) {
        // The chosen id becomes the map key under which QueryInfoCallback stores the generated
        // query string.
        final String biddingId;
        switch (format2) {
            case INTERSTITIAL:
                biddingId = "rentaVelBiddingInterstitialSignal";
                break;
            case REWARDED:
                biddingId = "rentaVelBiddingRewardedSignal";
                break;
            case BANNER:
                biddingId = "rentaVelBiddingBannerSignal";
                break;
            default:
                biddingId = "";
        }
        collectSignal(context, biddingId, format2, encoderConfigBuilder, result);
    }

    @Override
    public final void collectSignal(Context context, String id, AdFormat2 format2, ProtoBuilder encoderConfigBuilder, EncoderConfigBuilder result) {
        // A new AdRequest is built on every call from the context's request builder.
        final AdRequest request = config2.requestBuilder().build();
        // Returns before the signal exists; the callback later fills result and decrements
        // encoderConfigBuilder's pending count.
        QueryInfo.generate(context, toAdFormat(format2), request, new QueryInfoCallback(id, new SignalJob(encoderConfigBuilder, null, result), 0));
    }

    /**
     * Format that is not listed falls through to AdFormat.UNKNOWN.
     */
    public final AdFormat toAdFormat(AdFormat2 format2) {
        switch (format2) {
            case INTERSTITIAL:
                return AdFormat.INTERSTITIAL;
            case REWARDED:
                return AdFormat.REWARDED;
            case BANNER:
                return AdFormat.BANNER;
            default:
                return AdFormat.UNKNOWN;
        }
    }
}

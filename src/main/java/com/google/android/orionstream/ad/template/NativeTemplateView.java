/*
 * Wraps a Google Mobile Ads NativeAdView in a FrameLayout whose inner layout comes from a
 * styleable attribute, and fills it from a NativeAd. The attribute constructors inflate the
 * template into this view. onFinishInflate then caches the template's child views in public
 * fields. setNativeAd copies the ad's headline, advertiser or store, rating, price, body and icon
 * into those views and registers each one with the NativeAdView before attaching the ad. Some
 * child views are null-checked and others are not, so a template may leave out only the checked
 * ones.
 */
package com.google.android.orionstream.ad.template;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.evlavio.safe.orion.base.R;

import nativetemplate.TemplateStyles;

public class NativeTemplateView
extends FrameLayout {
    public Button ctaView;
    public ImageView iconView;
    public MediaView mediaView;
    public NativeAdView nativeAdView;
    public TextView primaryView;
    public RatingBar ratingBar;
    public TextView secondaryView;
    /**
     * Layout resource id read from the gnt_template_type attribute; when the attribute is unset it
     * is the small template layout.
     */
    public int templateType;
    public TemplateStyles styles;
    public TextView bodyView, priceView;

    /**
     * Unlike the other two constructors, this one does not call init, so no template layout is
     * inflated into the view.
     */
    public NativeTemplateView(Context context) {
        super(context);
    }

    public NativeTemplateView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        // init inflates the template in the constructor, so its children already exist when the
        // inflater later calls onFinishInflate on this view.
        init(context, attributeSet);
    }

    public NativeTemplateView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context, attributeSet);
    }

    public final void init(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.TemplateView, 0, 0);
        try {
            // The TypedArray is recycled in the finally block, so it is returned even if reading
            // the attribute throws.
            templateType = typedArray.getResourceId(R.styleable.TemplateView_gnt_template_type, R.layout.gnt_small_template_view);
        } finally {
            typedArray.recycle();
        }
        ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(templateType, this);
    }

    public NativeAdView getNativeAdView() {
        return this.nativeAdView;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // findViewById returns null for any id the chosen template does not contain; later code
        // checks some of these fields for null and uses others directly.
        this.nativeAdView = (NativeAdView)this.findViewById(R.id.native_ad_view);
        this.primaryView = (TextView)this.findViewById(R.id.primary);
        this.secondaryView = (TextView)this.findViewById(R.id.secondary);
        this.bodyView = (TextView)this.findViewById(R.id.body);
        this.priceView = (TextView)this.findViewById(R.id.ad_price);
        this.ratingBar = (RatingBar)this.findViewById(R.id.rating_bar);
        if (this.ratingBar != null) {
            // Disabled so the bar only displays the ad's rating and cannot be changed by touch.
            this.ratingBar.setEnabled(false);
        }
        this.ctaView = (Button)this.findViewById(R.id.cta);
        this.iconView = (ImageView)this.findViewById(R.id.icon);
        this.mediaView = (MediaView)this.findViewById(R.id.media_view);
        ConstraintLayout background = (ConstraintLayout)this.findViewById(R.id.background);
    }

    /**
     * Must run after onFinishInflate. nativeAdView, primaryView, ctaView and iconView are used
     * without null checks, so the template must supply them.
     */
    public void setNativeAd(NativeAd nativeAd) {
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String price = nativeAd.getPrice();
        String callToAction = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        NativeAd.Image image = nativeAd.getIcon();
        this.nativeAdView.setCallToActionView((View)this.ctaView);
        this.nativeAdView.setHeadlineView((View)this.primaryView);
        if (this.mediaView != null) {
            this.nativeAdView.setMediaView(this.mediaView);
        }
        if (this.secondaryView != null) {
            // The secondary view is made visible up front; the rating branch below may hide it
            // again.
            this.secondaryView.setVisibility(0);
        }
        // The store is shown only when the ad has a store but no advertiser.
        if (!TextUtils.isEmpty((CharSequence)nativeAd.getStore()) && TextUtils.isEmpty((CharSequence)nativeAd.getAdvertiser()) && this.secondaryView != null) {
            this.nativeAdView.setStoreView((View)this.secondaryView);
        } else if (!TextUtils.isEmpty((CharSequence)advertiser)) {
            if (this.secondaryView != null) {
                this.nativeAdView.setAdvertiserView((View)this.secondaryView);
            } else {
                advertiser = "";
            }
            // When there is an advertiser, the local store value now holds the advertiser text, or
            // an empty string if the template has no secondary view.
            store = advertiser;
        } else {
            // Neither a store alone nor an advertiser is available, so the secondary text will be
            // empty.
            store = "";
        }
        if (this.priceView != null) {
            // Only a null price hides the view; an empty non-null price is still shown and
            // registered.
            if (price != null) {
                this.priceView.setText((CharSequence)price);
                this.priceView.setVisibility(0);
                this.nativeAdView.setPriceView((View)this.priceView);
            } else {
                this.priceView.setVisibility(8);
            }
        }
        this.primaryView.setText((CharSequence)headline);
        this.ctaView.setText((CharSequence)callToAction);
        // A positive rating replaces the secondary text with the rating bar. For example, with
        // store "S", no advertiser and rating 4.5, the secondary view is registered as the store
        // view but hidden, and the bar shows 4.5. With no rating, the same ad shows "S".
        if (starRating != null && starRating > 0.0) {
            if (this.secondaryView != null) {
                this.secondaryView.setVisibility(8);
            }
            if (this.ratingBar != null) {
                this.ratingBar.setVisibility(0);
                this.ratingBar.setRating(starRating.floatValue());
            }
            // This registration runs even when the template has no rating bar, passing a null
            // view.
            this.nativeAdView.setStarRatingView((View)this.ratingBar);
        } else {
            if (this.secondaryView != null) {
                // store holds the text chosen above. For example, with store "S" and advertiser
                // "A", the text shown is "A".
                this.secondaryView.setText((CharSequence)store);
                this.secondaryView.setVisibility(0);
            }
            if (this.ratingBar != null) {
                this.ratingBar.setVisibility(8);
            }
        }
        if (image != null) {
            this.iconView.setVisibility(0);
            this.iconView.setImageDrawable(image.getDrawable());
            this.nativeAdView.setIconView((View)this.iconView);
        } else {
            this.iconView.setVisibility(8);
        }
        if (this.bodyView != null) {
            this.bodyView.setText((CharSequence)body);
            this.nativeAdView.setBodyView((View)this.bodyView);
        }
        // The ad is attached last, after every asset view for this ad has been registered.
        this.nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Stores the styles, then schedules a redraw and a new layout pass.
     */
    public void setStyles(TemplateStyles templateStyles) {
        this.styles = templateStyles;
        this.invalidate();
        this.requestLayout();
    }

}

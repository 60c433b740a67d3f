/*
 * Hosts one native ad from either Google Mobile Ads or AnyThink and picks the rendering path by
 * the ad object's runtime type. renderAd replaces the current children with a freshly inflated
 * layout bound to that ad. disableClickables can then switch off clicks on the asset views it
 * finds by id inside that layout.
 */
package com.google.android.orionstream.ad.template;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.ATNativeView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.evlavio.safe.orion.base.R;

import nativetemplate.TemplateStyles;

public class StreamNativeAdView extends LinearLayout {

    /**
     * Last non-null object passed to renderAd, kept even when its type matches neither branch.
     */
    public Object adObject;

    public StreamNativeAdView(Context context) {
        super(context);
    }

    public StreamNativeAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StreamNativeAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Layout params that fill the parent.
     */
    private LinearLayout.LayoutParams getLLParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Each id is searched in the whole subtree and missing ids are skipped. An exception is
     * printed and stops the sequence, so views already changed stay non-clickable. For example, if
     * the media_view cast fails, cta is already off but headline, primary, secondary and body are
     * untouched.
     */
    public final void disableClickables() {
        try {

            // Disable clicks on the individual ad views.
            View ctaView = findViewById(R.id.cta);
            if(ctaView != null) {
                ctaView.setClickable(false);
            }
            View mediaView = (MediaView) findViewById(R.id.media_view);
            if(mediaView != null) {
                mediaView.setClickable(false);
            }
            View headlineView =  findViewById(R.id.headline);
            if(headlineView != null) {
                headlineView.setClickable(false);
            }

            View primary = findViewById(R.id.primary);
            if(primary != null) {
                primary.setClickable(false);
            }

            View secondary = findViewById(R.id.secondary);
            if(secondary != null) {
                secondary.setClickable(false);
            }

            View body = findViewById(R.id.body);
            if(body != null) {
                body.setClickable(false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void renderAd(int layoutId, Object nativeAdObj) {

        // A null ad leaves both the current children and adObject unchanged.
        if (nativeAdObj == null) return;
        adObject = nativeAdObj;

        // Children are cleared before the type check, so an ad of any other type leaves this view
        // empty.
        StreamNativeAdView.this.removeAllViews();
        if (adObject instanceof NativeAd) {
            NativeAd nativeAd = (NativeAd) adObject;
            // The layout is inflated without a parent, so its root layout params are dropped;
            // getLLParams supplies the ones used here.
            addView(LayoutInflater.from(getContext()).inflate(layoutId, null), getLLParams());

            // Create default style
            TemplateStyles customStyles = new TemplateStyles();

            // The inflated layout must contain a NativeTemplateView with id my_template, or the
            // next call throws on null.
            NativeTemplateView template = findViewById(R.id.my_template);
            // Styles are set before the ad is bound.
            template.setStyles(customStyles);
            // Bind the ad
            template.setNativeAd(nativeAd);
        } else if (adObject instanceof com.anythink.nativead.api.NativeAd) {


            // The layout's root must be an ATNativeView, because the inflated view is cast to it.
            com.anythink.nativead.api.NativeAd nativeAd = (com.anythink.nativead.api.NativeAd) nativeAdObj;
            // inflate the layout
            ATNativeView nativeView = (ATNativeView) LayoutInflater.from(getContext()).inflate(layoutId, null);

            //self render
            View selfRenderView = nativeView.findViewById(R.id.self_render_view);

            //create prepare info
            ATNativePrepareInfo nativeInfo = new ATNativePrepareInfo();

            //binding rendering view
            if(!nativeAd.isNativeExpress()) {
                // Non-express ads are drawn into the layout's self_render_view; express ads pass
                // null in its place.
                nativeAd.renderAdContainer(nativeView, selfRenderView);
            }
            else{
                nativeAd.renderAdContainer(nativeView, null);
            }

            // prepare runs after renderAdContainer, with a new ATNativePrepareInfo that has not
            // been filled in.
            nativeAd.prepare(nativeView, nativeInfo);


            StreamNativeAdView.this.removeAllViews();
            // Added without params, so LinearLayout's default layout params apply, unlike the
            // Google branch.
            addView(nativeView);
        }

    }

}

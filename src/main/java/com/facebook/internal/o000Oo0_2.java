package com.facebook.internal;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Static helpers for images and the app's monitor. */
public final class o000Oo0_2 {

    /** The app's monitor, set at start by the application. */
    public static Object OooO0o_3;

    private o000Oo0_2() {
    }

    /**
     * Loads the image at the address into the view, scaled as given, showing the placeholder
     * meanwhile and the error image when it fails or there is no address (0: none).
     */
    public static void OooOoO(ImageView view, String url, int placeholder, int error, ImageView.ScaleType scaleType) {
        view.setScaleType(scaleType);
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view);
    }
}

/*
 * Wraps one URL for the open-image library and reports it as an image. The same URL serves as both
 * cover and full image, and there is no video.
 */
package com.google.android.orionstream.bean;

import app.helper.StringHelper;

import com.facebook.appevents.OooOO0O_2;
import com.flyjingfish.openimagelib.enums.MediaType;

import com.flyjingfish.openimagelib.beans.OpenImageUrl;

public class MyOpenImageItem implements OpenImageUrl {
    private final String url;

    public MyOpenImageItem(String url) {
        this.url = url;
    }

    @Override
    public String getCoverImageUrl() {
        return url;
    }

    @Override
    public String getImageUrl() {
        return url;
    }

    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public MediaType getType() {
        return MediaType.IMAGE;
    }

    @Override
    public String toString() {
        // Joins the OooOO0O_2 text, the url and the literal "'}" through
        // StringHelper.appendStrings.
        return StringHelper.appendStrings(new StringBuilder().append(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{})), url, "'}");
    }
}

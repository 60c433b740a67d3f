package com.flyjingfish.openimagelib.beans;

import com.flyjingfish.openimagelib.enums.MediaType;

/**
 * Stand-in for OpenImage's OpenImageUrl (io.github.FlyJingFish.OpenImage, not served by the registry here): one item
 * of the image viewer.
 */
public interface OpenImageUrl {
    String getImageUrl();

    String getVideoUrl();

    String getCoverImageUrl();

    MediaType getType();
}

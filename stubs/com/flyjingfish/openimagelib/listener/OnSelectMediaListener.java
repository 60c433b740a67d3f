package com.flyjingfish.openimagelib.listener;

import com.flyjingfish.openimagelib.beans.OpenImageUrl;

/**
 * Stand-in for OpenImage's OnSelectMediaListener (io.github.FlyJingFish.OpenImage, not served by the registry here):
 * told which item the image viewer shows after each page change.
 */
public interface OnSelectMediaListener {
    void onSelect(OpenImageUrl openImageUrl, int position);
}

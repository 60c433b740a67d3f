/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): a banner size in dp.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.Configuration;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** An anchored adaptive banner for {@code width} dp: about a sixth of the width, 50 to 90 dp high (35% of the screen at most in landscape). */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        Configuration configuration = context.getResources().getConfiguration();
        int height = Math.max(50, Math.min(90, Math.round(width * 0.15f)));
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && configuration.screenHeightDp > 0) {
            height = Math.min(height, Math.max(32, Math.round(configuration.screenHeightDp * 0.35f)));
        }
        return new AdSize(width, height);
    }
}

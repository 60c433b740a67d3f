// Stand-in for Meta Audience Network's dynamic loader (com.facebook.android:audience-network-sdk, not served): makes
// the parts of its views.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

import com.facebook.ads.MediaView;

public final class DynamicLoaderFactory {

    /** Makes view parts. */
    public static final class Loader {
        public MediaView.MediaViewApi createMediaViewApi() {
            return new MediaView.MediaViewApi();
        }
    }

    private static final Loader loader = new Loader();

    private DynamicLoaderFactory() {
    }

    public static Loader makeLoader(Context context) {
        return loader;
    }
}

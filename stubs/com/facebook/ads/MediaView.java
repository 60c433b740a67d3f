// Stand-in for Meta Audience Network's media view (com.facebook.android:audience-network-sdk, not served): a frame
// whose media part is made by the SDK's dynamic loader. The stand-in network serves no ad, so no media is shown.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    /** What the view was made with. */
    public static final class ConstructorParams {
        private final Context context;

        public ConstructorParams(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }
    }

    /** The media part of the view. */
    public static class MediaViewApi {
        public void initialize(ConstructorParams params, MediaView view) {
        }
    }

    public final ConstructorParams mConstructorParams;
    public MediaViewApi mMediaViewApi;
    public Object mAdComponentViewApi;

    public MediaView(Context context) {
        super(context);
        mConstructorParams = new ConstructorParams(context);
    }

    public void attachAdComponentViewApi(Object api) {
        mAdComponentViewApi = api;
    }
}

// Stand-in for AdColony's banner view (com.adcolony:sdk, not served): a plain frame holding its listener and whether
// a click is to be reported. No ad content is ever shown in it.
package com.adcolony.sdk;

import android.content.Context;
import android.widget.FrameLayout;

public class AdColonyAdView extends FrameLayout {
    private OooOOO_2 listener;
    /** Whether a click on this view goes to its listener. */
    public boolean OooOoo0;

    public AdColonyAdView(Context context) {
        super(context);
    }

    public OooOOO_2 getListener() {
        return listener;
    }

    public void setListener(OooOOO_2 listener) {
        this.listener = listener;
    }
}

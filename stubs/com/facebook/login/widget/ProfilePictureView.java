// Stand-in for the Facebook SDK's profile picture view (com.facebook:facebook-login, not served): a plain image
// view that remembers the profile id; the stand-in SDK fetches no picture, so it shows none.
package com.facebook.login.widget;

import android.content.Context;
import android.widget.ImageView;

public class ProfilePictureView extends ImageView {
    private String profileId;

    public ProfilePictureView(Context context) {
        super(context);
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getProfileId() {
        return profileId;
    }

    /** Refreshes the picture for the current id (clears it when forced). */
    public void OooO0o(boolean force) {
        if (force) {
            setImageDrawable(null);
        }
    }
}

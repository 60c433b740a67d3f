// Stand-in for the Facebook SDK's profile tracker of the picture view (com.facebook:facebook-login, not served):
// the view it updates.
package tracker;

import com.facebook.login.widget.ProfilePictureView;

public class ProfilePictureTracker {
    public final ProfilePictureView pictureView;

    public ProfilePictureTracker(ProfilePictureView pictureView) {
        this.pictureView = pictureView;
    }
}

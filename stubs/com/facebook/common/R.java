// Stand-in for the R class of the Facebook SDK's common module (com.facebook:facebook-common, not served here), with
// the one field the login button reads. The SDK's icon is not in this app's resources, so the id is 0 (no resource).
package com.facebook.common;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int com_facebook_button_icon = 0;

        private drawable() {
        }
    }
}

// Stand-in for the Facebook SDK's login button (com.facebook:facebook-login, not served): a plain button whose
// text shows the logged-out state (no one can log in through the stand-in SDK).
package com.facebook.login.widget;

import android.content.Context;
import android.widget.Button;

public class LoginButton extends Button {
    public LoginButton(Context context) {
        super(context);
    }

    /** Sets the button text for the current login state. */
    public void OooOO0O() {
        setText("Log in");
    }
}

// Stand-in for the Facebook SDK's access token tracker of the login button (com.facebook:facebook-login, not
// served): the button it updates.
package tracker;

import com.facebook.login.widget.LoginButton;

public class Lazy {
    public static int defaultValue;

    public final LoginButton loginButton;

    public Lazy(LoginButton loginButton) {
        this.loginButton = loginButton;
    }
}

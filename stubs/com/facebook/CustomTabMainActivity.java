// Stand-in for the Facebook SDK's custom-tab login activity (com.facebook:facebook-common, not served): a plain
// activity and its request code.
package com.facebook;

import android.app.Activity;

public class CustomTabMainActivity extends Activity {
    public static int OooOOo0 = 1;
}

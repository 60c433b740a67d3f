// Stand-in for the Facebook SDK's custom-tab redirect activity (com.facebook:facebook-common, not served): a plain
// activity.
package com.facebook;

import android.app.Activity;

public class CustomTabActivity extends Activity {
}

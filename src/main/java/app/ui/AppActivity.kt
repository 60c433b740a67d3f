package app.ui

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity

/**
 * The AppCompat activity that the app's activities build on.
 */
abstract class AppActivity : AppCompatActivity() {

    /** The activity's action bar, or null when the theme has none. */
    fun getAppInfo(): ActionBar? = supportActionBar

    /** The pause of AppCompatActivity itself, for a subclass that overrides onPause. */
    fun callSuperOnPause() {
        super.onPause()
    }
}

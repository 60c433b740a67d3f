package app.ads.interstitial

import android.view.View
import app.fragment.BaseActivity

/**
 * Click actions of BaseActivity's toolbar; [kind] 7 is its back button.
 */
class StreamActionHandler(val activity: BaseActivity, val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            7 -> activity.onBackPressed()
        }
    }
}

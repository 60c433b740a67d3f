package helper

import android.app.Activity
import com.google.android.orionstream.fragment.FragmentAction

/**
 * The back key on a top screen (MainFragment, LanguageFragment): asks whether to leave the app
 * with the exit dialog (FragmentAction type 5).
 */
object ActivityHelper {

    @JvmStatic
    fun handle(activity: Activity) {
        FragmentAction(activity, 5).invoke()
    }

    @JvmStatic
    fun setUp(activity: Activity) {
        handle(activity)
    }
}

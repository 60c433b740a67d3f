package fonts

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** Loads a font resource for the app's toasts. */
object FontLoader {

    @JvmStatic
    fun getFont(fontRes: Int, context: Context): Typeface? = ResourcesCompat.getFont(context, fontRes)
}

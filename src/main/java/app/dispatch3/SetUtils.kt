/*
 * Exposes one static accessor returning o000OOo_2.OooO0O0(), cast to Set<IntArray>.
 */
package app.dispatch3

import androidx.annotation.NonNull
import kotlin.jvm.internal.o000OOo_2

object SetUtils {
    @JvmStatic
    @NonNull
    fun emptyIntArraySet(): Set<IntArray> {
        return o000OOo_2.OooO0O0() as Set<IntArray>
    }
}

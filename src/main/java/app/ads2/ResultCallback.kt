/*
 * When invoked, ignores the text and passes itself and a WrappedInvoker around target to
 * OooO0OO_2.OooOo. Types 0, 1 and 2 give codes 2, 3 and 4, and any other type gives 5.
 */
package app.ads2

import com.facebook.appevents.cloudbridge.OooO0OO_2

class ResultCallback(val target: () -> Any?, val type: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        when (type) {
            0 -> OooO0OO_2.OooOo(this, WrappedInvoker(target, 2))
            1 -> OooO0OO_2.OooOo(this, WrappedInvoker(target, 3))
            2 -> OooO0OO_2.OooOo(this, WrappedInvoker(target, 4))
            else -> OooO0OO_2.OooOo(this, WrappedInvoker(target, 5))
        }
    }
}

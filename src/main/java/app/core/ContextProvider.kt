package app.core

import android.content.Context
import delegates.GlobalState

/**
 * The delegate behind [ContextHolder.context]: the application context that [BaseApplication]
 * sets when it is created.
 */
object ContextProvider {
    @Suppress("UNCHECKED_CAST")
    val delegate: GlobalState<Context>
        get() = BaseApplication.contextDelegate as GlobalState<Context>
}

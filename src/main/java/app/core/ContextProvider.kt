package app.core

import android.content.Context
import delegates.GlobalState
import kotlin.properties.ReadOnlyProperty

/**
 * The delegate behind [ContextHolder.context]: reads the application context that
 * [BaseApplication] keeps in its context delegate once it is created (looked up on each read, as
 * the holder is made before that delegate exists).
 */
object ContextProvider {
    @Suppress("UNCHECKED_CAST")
    val delegate: ReadOnlyProperty<Any?, Context> = ReadOnlyProperty { thisRef, property ->
        (BaseApplication.contextDelegate as GlobalState<Context>).getValue(thisRef, property)
    }
}

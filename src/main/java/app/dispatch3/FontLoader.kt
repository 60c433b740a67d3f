package app.dispatch3

import kotlin.jvm.internal.OooOo00_2

/**
 * Implementations receive the wrapped callback that TaskRunnable task 0 registers.
 */
interface FontLoader {
    fun register(callback: OooOo00_2)
}

package app.dispatch3

import java.util.concurrent.ThreadPoolExecutor
import kotlin.jvm.internal.OooOo00_2
import metadata.FontMetadata

/**
 * Forwards load results to [delegate] and shuts down [executor] once the load has finished.
 */
class ExecutorShutdownCallback(
    val delegate: OooOo00_2,
    val executor: ThreadPoolExecutor
) : OooOo00_2() {
    override fun OooO0Oo(result: FontMetadata?) {
        try {
            delegate.OooO0Oo(result)
        } finally {
            // finally shuts the executor down even when the delegate throws, so its threads are
            // released.
            executor.shutdown()
        }
    }

    override fun OooO0OO(t: Throwable?) {
        try {
            delegate.OooO0OO(t)
        } finally {
            // Same on failure: shutdown runs whatever the delegate does.
            executor.shutdown()
        }
    }
}

package app.dispatch3

import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import java.util.concurrent.ThreadPoolExecutor

/**
 * Forwards load results to [delegate] and shuts down [executor] once the load has finished.
 */
class ExecutorShutdownCallback(
    val delegate: EmojiCompat.MetadataRepoLoaderCallback,
    val executor: ThreadPoolExecutor
) : EmojiCompat.MetadataRepoLoaderCallback() {
    override fun onLoaded(result: MetadataRepo) {
        try {
            delegate.onLoaded(result)
        } finally {
            // finally shuts the executor down even when the delegate throws, so its threads are
            // released.
            executor.shutdown()
        }
    }

    override fun onFailed(t: Throwable?) {
        try {
            delegate.onFailed(t)
        } finally {
            // Same on failure: shutdown runs whatever the delegate does.
            executor.shutdown()
        }
    }
}

/*
 * Declares the single callback-registration method that loaders of this kind expose.
 */
package app.dispatch3

import androidx.emoji2.text.EmojiCompat

interface FontLoader {
    fun register(callback: EmojiCompat.MetadataRepoLoaderCallback)
}

// Stand-in for emoji2's FontRequestEmojiCompatConfig under the name the decompiled emoji2 code uses: it is the real
// androidx.emoji2.text.FontRequestEmojiCompatConfig.
package emoji;

import android.content.Context;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import font.FontProviderRequest;

public class EmojiFontConfig extends FontRequestEmojiCompatConfig {
    public EmojiFontConfig(Context context, FontProviderRequest request) {
        super(context, request.toFontRequest());
    }
}

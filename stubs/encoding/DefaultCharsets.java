// Stand-in for the Firebase encoders' default charset (com.google.firebase:firebase-encoders internals): UTF-8.
package encoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DefaultCharsets {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private DefaultCharsets() {
    }
}

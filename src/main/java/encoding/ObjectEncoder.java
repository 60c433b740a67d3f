/*
 * Writes one object into an encoder context, which is typed as Object and may fail with
 * IOException.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object object, Object objectEncoderContext) throws IOException;
}

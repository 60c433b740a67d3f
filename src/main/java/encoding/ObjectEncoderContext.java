/*
 * Encodes a string or a boolean, each call returning a context that can be chained.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoderContext {
    public ObjectEncoderContext encodeString(String string) throws IOException;
    public ObjectEncoderContext encodeBooleanValue(boolean value) throws IOException;
}

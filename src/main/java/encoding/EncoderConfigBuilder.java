/*
 * Holds a mutable encoder map and an identifier, starting empty and null.
 */
package encoding;

import java.util.HashMap;

public final class EncoderConfigBuilder {
    public HashMap encoders = new HashMap();
    public String identifier = null;
}

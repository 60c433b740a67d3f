/*
 * Encoder entry for a messagingClientEventExtension field. Its encode method hands the input to
 * StringHelper.rejectNonNull and casts the context before reaching the throw.
 */
package firebase.messaging.impl;

import app.helper.StringHelper;

import encoding.EntityEncoder;
import encoding.EncodingContext;
import encoding.FieldSpec;

public final class ClientEventExtensionEncoder implements EntityEncoder {
    public static final ClientEventExtensionEncoder INSTANCE = new ClientEventExtensionEncoder();

    @Override // encoding.EntityEncoder
    public final void encode(Object obj, Object obj2) {
        StringHelper.rejectNonNull(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        // Always throws.
        throw null;
    }

    static {
        FieldSpec.create("messagingClientEventExtension");
    }
}

/*
 * Encodes a ClientEventWrapper by writing its clientEvent as one nested object under the field
 * messagingClientEvent, with tag 1. The field descriptor is built once, when the class loads, and
 * the stateless INSTANCE is shared.
 */
package firebase.messaging.impl;

import app.ui.ProtoBuilder;

import java.io.IOException;

import app.billing.util.BaseBindingFragment;

import model.MessagingClientEvent;
import encoding.EntityEncoder;
import encoding.EncodingContext;
import encoding.FieldSpec;

import events.ClientEventWrapper;

public final class ClientEventEncoder implements EntityEncoder {
    public static final FieldSpec DESCRIPTOR;
    public static final ClientEventEncoder INSTANCE = new ClientEventEncoder();

    @Override // encoding.EntityEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts need obj to be a ClientEventWrapper and obj2 an EncodingContext; anything else
        // throws ClassCastException.
        ClientEventWrapper clientEventWrapper = (ClientEventWrapper) obj;
        ((EncodingContext) obj2).encodeObject(DESCRIPTOR, clientEventWrapper.clientEvent);
    }

    static {
        ProtoBuilder builder = ProtoBuilder.newBuilder();
        builder.tag = 1;
        DESCRIPTOR = new FieldSpec("messagingClientEvent", BaseBindingFragment.copyProperties(BaseBindingFragment.newPropertyMap(MessagingClientEvent.class, builder.build())));
    }
}

/*
 * Holds the session id of a SessionIdentity message, which can be set or cleared. Both paths copy
 * the instance on write before changing it.
 */
package telemetry.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionIdentityBuilder extends GeneratedMessageLite.Builder<SessionIdentity, SessionIdentityBuilder> implements MessageLiteOrBuilder {
    public SessionIdentityBuilder() {
        super(SessionIdentity.getDefaultInstance());
    }

    /**
     * Clearing is a separate call from setting, so passing a value such as an empty string is not
     * how the id is removed.
     */
    public final void clearSessionId() {
        copyOnWrite();
        SessionIdentity.privateClearSessionId((SessionIdentity) this.instance);
    }

    public final void setSessionId(String str) {
        copyOnWrite();
        SessionIdentity.privateSetSessionId((SessionIdentity) this.instance, str);
    }
}

/*
 * Assembles a SessionInfo from settings, an identity, an error event and a source. The has and get
 * methods read the builder's current instance, so they reflect every setter called so far. Each
 * setter calls copyOnWrite before delegating to a static SessionInfo setter.
 */
package telemetry.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SessionInfoBuilder extends GeneratedMessageLite.Builder<SessionInfo, SessionInfoBuilder> implements SessionInfoOrBuilder {
    public SessionInfoBuilder() {
        super(SessionInfo.getDefaultInstance());
    }

    public final void setSettings(Settings2 settings2) {
        copyOnWrite();
        SessionInfo.privateSetSettings((SessionInfo) this.instance, settings2);
    }

    /**
     * Reads the working instance directly, with no copy, so the answer changes as setters run.
     */
    @Override // telemetry.proto.SessionInfoOrBuilder
    public final boolean hasIdentity() {
        return ((SessionInfo) this.instance).hasIdentity();
    }

    @Override // telemetry.proto.SessionInfoOrBuilder
    public final boolean hasSettings() {
        return ((SessionInfo) this.instance).hasSettings();
    }

    @Override // telemetry.proto.SessionInfoOrBuilder
    public final Settings2 getSettings() {
        return ((SessionInfo) this.instance).getSettings();
    }

    @Override // telemetry.proto.SessionInfoOrBuilder
    public final boolean hasEvent() {
        return ((SessionInfo) this.instance).hasEvent();
    }

    @Override // telemetry.proto.SessionInfoOrBuilder
    public final ErrorEvent getEvent() {
        return ((SessionInfo) this.instance).getEvent();
    }

    @Override // telemetry.proto.SessionInfoOrBuilder
    public final Source getSource() {
        return ((SessionInfo) this.instance).getSource();
    }

    /**
     * Takes a builder rather than a message.
     */
    public final void setIdentity(IdentityBuilder identityBuilder) {
        copyOnWrite();
        // The identity is built here, at call time, so later changes to identityBuilder need
        // another call to take effect.
        SessionInfo.privateSetIdentity((SessionInfo) this.instance, identityBuilder.build());
    }

    public final void setEvent(ErrorEvent errorEvent) {
        copyOnWrite();
        SessionInfo.privateSetEvent((SessionInfo) this.instance, errorEvent);
    }

    public final void setSource(Source source) {
        copyOnWrite();
        SessionInfo.privateSetSource((SessionInfo) this.instance, source);
    }
}

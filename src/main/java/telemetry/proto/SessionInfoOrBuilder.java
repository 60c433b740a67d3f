/*
 * Read-only view of a SessionInfo that both the message and its builder can answer.
 */
package telemetry.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionInfoOrBuilder extends MessageLiteOrBuilder {
    ErrorEvent getEvent();

    Settings2 getSettings();

    Source getSource();

    boolean hasEvent();

    boolean hasIdentity();

    boolean hasSettings();
}

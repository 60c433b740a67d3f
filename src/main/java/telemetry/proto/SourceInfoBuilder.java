/*
 * Starts from the default SourceInfo; it adds no setters, so only inherited builder methods apply.
 */
package telemetry.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SourceInfoBuilder extends GeneratedMessageLite.Builder<SourceInfo, SourceInfoBuilder> implements MessageLiteOrBuilder {
    public SourceInfoBuilder() {
        super(SourceInfo.getDefaultInstance());
    }
}

/*
 * Fills the three integer fields of an ErrorStats message. Each setter calls copyOnWrite to get a
 * writable instance, then delegates to a static ErrorStats setter.
 */
package telemetry.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ErrorStatsBuilder extends GeneratedMessageLite.Builder<ErrorStats, ErrorStatsBuilder> implements MessageLiteOrBuilder {
    public ErrorStatsBuilder() {
        super(ErrorStats.getDefaultInstance());
    }

    /**
     * The code is stored as a plain int, with no range check here.
     */
    public final void setReasonCode(int i) {
        copyOnWrite();
        ErrorStats.privateSetReasonCode((ErrorStats) this.instance, i);
    }

    public final void setFailureCount(int i) {
        copyOnWrite();
        ErrorStats.privateSetFailureCount((ErrorStats) this.instance, i);
    }

    public final void setRetryCount(int i) {
        copyOnWrite();
        ErrorStats.privateSetRetryCount((ErrorStats) this.instance, i);
    }
}

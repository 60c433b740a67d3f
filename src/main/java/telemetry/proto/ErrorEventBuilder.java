/*
 * Assembles an ErrorEvent one field at a time: each setter first calls copyOnWrite, then passes
 * the builder's instance and the value to a static ErrorEvent setter. The app, device and stats
 * parts arrive as finished messages, such as an ErrorStats built separately.
 */
package telemetry.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ErrorEventBuilder extends GeneratedMessageLite.Builder<ErrorEvent, ErrorEventBuilder> implements MessageLiteOrBuilder {
    public ErrorEventBuilder() {
        super(ErrorEvent.getDefaultInstance());
    }

    public final void setName(String str) {
        // Must come before the write, so that a message already returned by an earlier build is
        // copied rather than changed.
        copyOnWrite();
        ErrorEvent.privateSetName((ErrorEvent) this.instance, str);
    }

    public final void setApp(AppInfo appInfo) {
        copyOnWrite();
        ErrorEvent.privateSetApp((ErrorEvent) this.instance, appInfo);
    }

    public final void setDevice(DeviceInfo deviceInfo) {
        copyOnWrite();
        ErrorEvent.privateSetDevice((ErrorEvent) this.instance, deviceInfo);
    }

    public final void setStats(ErrorStats errorStats) {
        copyOnWrite();
        ErrorEvent.privateSetStats((ErrorEvent) this.instance, errorStats);
    }
}

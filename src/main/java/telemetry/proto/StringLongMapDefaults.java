/*
 * Default entry for a map from strings to 64-bit integers: the key is empty and the value is 0.
 */
package telemetry.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringLongMapDefaults {
    public static final MapEntryLite defaultStringLongEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, 0L);
}

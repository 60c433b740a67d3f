/*
 * Default entry for a map from strings to strings, with an empty key and an empty value.
 */
package telemetry.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringMapDefaults {
    public static final MapEntryLite defaultStringEntry;

    static {
        // One field type serves both the key and the value.
        WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
        defaultStringEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}

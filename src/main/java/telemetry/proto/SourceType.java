/*
 * Wire numbers for the source field; the declared constants use 0 and 1.
 */
package telemetry.proto;

import com.google.protobuf.Internal;

public enum SourceType implements Internal.EnumLite {
    SOURCE_UNKNOWN(0),
    FL_LEGACY_V1(1);
    
    /**
     * Fixed per constant and returned unchanged by getNumber.
     */
    private final int value;

    private SourceType(int i) {
        this.value = i;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }
}

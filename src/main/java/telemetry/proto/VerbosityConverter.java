/*
 * Turns stored integers into Verbosity constants when a list is read.
 */
package telemetry.proto;

import com.google.protobuf.Internal;

public final class VerbosityConverter implements Internal.ListAdapter.Converter {
    @Override // com.google.protobuf.Internal.ListAdapter.Converter
    public final Object convert(Object obj) {
        Verbosity forNumber = Verbosity.forNumber(((Integer) obj).intValue());
        // An unknown number, such as one with no constant, becomes SESSION_VERBOSITY_NONE rather
        // than null.
        return forNumber == null ? Verbosity.SESSION_VERBOSITY_NONE : forNumber;
    }
}

/*
 * Writes values keyed by a FieldDescriptor for longs, ints, doubles, booleans and general objects.
 * Every method returns a ValueEncoderContext, allowing chained calls, and may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface ValueEncoderContext {
    public ValueEncoderContext encodeLong(FieldDescriptor fieldDescriptor, long value) throws IOException;
    public ValueEncoderContext encodeInt(FieldDescriptor fieldDescriptor, int value) throws IOException;
    public ValueEncoderContext encodeDouble(FieldDescriptor fieldDescriptor, double value) throws IOException;
    public ValueEncoderContext encodeBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException;
    public ValueEncoderContext encodeObject(FieldDescriptor fieldDescriptor, Object value) throws IOException;
}

// Stand-in for emoji2's MetadataListReader.ByteBufferReader (androidx.emoji2, package-private there): reads the
// font's table directory from a byte buffer, big-endian.
package emoji;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OffsetReader {
    public final ByteBuffer buffer;

    public OffsetReader(int start, ByteBuffer buffer) {
        this.buffer = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.position(start);
    }

    public void skip(int bytes) {
        buffer.position(buffer.position() + bytes);
    }

    public long readUnsignedInt() {
        return buffer.getInt() & 0xFFFFFFFFL;
    }
}

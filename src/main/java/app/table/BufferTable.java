/*
 * Reads a table out of a ByteBuffer. Calling init first locates the vtable, and getFieldOffset
 * then reads field slots from it.
 */
package app.table;

import java.nio.ByteBuffer;

import app.bridge.SystemBridge;

public abstract class BufferTable {
  public ByteBuffer buffer;
  public int vtableOffset;
  public int tablePos;
  public int vtableLength;
  public BufferTable() {
      if (SystemBridge.instance == null) {
          SystemBridge.instance = new SystemBridge(8);
      }
  }
  /**
   * With vtableLength 8, fieldOffset 10 returns 0 without reading the buffer, while fieldOffset 4
   * reads the short at vtableOffset + 4.
   */
  public final int getFieldOffset(int fieldOffset) {
    return fieldOffset < vtableLength ? buffer.getShort(vtableOffset + fieldOffset) : 0;
  }
  public final void init(int bufferOffset, ByteBuffer byteBuffer) {
    buffer = byteBuffer;
    if (byteBuffer != null) {
      tablePos = bufferOffset;
        // With tablePos 100 and a stored int of 20, the vtable starts at 80.
        vtableOffset = bufferOffset - byteBuffer.getInt(tablePos);
        vtableLength = buffer.getShort(vtableOffset);
    } else {
      tablePos = 0;
        vtableOffset = 0;
        vtableLength = 0;
    }
  }
}

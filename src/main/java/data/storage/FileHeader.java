/*
 * Holds four header numbers and stores them as a fixed 24-byte big-endian record: two ints for the
 * major and minor version, then two longs for creation and modification times. read and write use
 * the same field order, so a header written and read back compares equal.
 */
package data.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int minorVersion;
    public final long createdAt;
    public final long modifiedAt;
    public final int majorVersion;

    public FileHeader(int majorVersion, int minorVersion, long creationTime, long modificationTime) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.createdAt = creationTime;
        this.modifiedAt = modificationTime;
    }

    /**
     * A file shorter than 24 bytes makes DataInputStream throw EOFException; try-with-resources
     * closes the stream in both cases.
     */
    public static FileHeader read(File file) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            return new FileHeader(
                    in.readInt(),
                    in.readInt(),
                    in.readLong(),
                    in.readLong()
            );
        }
    }

    public final void write(File file) throws IOException {
        // Any old file is deleted first, and the write order below must match the read order.
        file.delete();

        try(DataOutputStream out = new DataOutputStream(new FileOutputStream(file))){
            out.writeInt(this.majorVersion);
            out.writeInt(this.minorVersion);
            out.writeLong(this.createdAt);
            out.writeLong(this.modifiedAt);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof FileHeader)) return false;
        FileHeader that = (FileHeader) o;
        if (this.minorVersion != that.minorVersion) return false;
        if (this.createdAt != that.createdAt) return false;
        if (this.majorVersion != that.majorVersion) return false;
        return this.modifiedAt == that.modifiedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers always hash alike.
        return Objects.hash(minorVersion, createdAt, majorVersion, modifiedAt);
    }
}

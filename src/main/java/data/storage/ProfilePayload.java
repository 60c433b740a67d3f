/*
 * Groups a payload header, its raw bytes and a flag for whether those bytes are compressed, all
 * fixed at construction.
 */
package data.storage;

public final class ProfilePayload {

    public final PayloadHeader header;
    public final byte[] data;
    public final boolean compressed;

    public ProfilePayload(PayloadHeader header, byte[] data, boolean compressed) {
        this.header = header;
        this.data = data;
        this.compressed = compressed;
    }
}

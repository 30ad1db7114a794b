/*
 * Immutable holder that pairs an integer tag, an offset and a count with a byte array, with value
 * equality that compares the array's contents rather than its identity.
 */
package unnamed;

import java.util.Arrays;

public final class ByteRecord {
    public final byte[] bytes;
    public final int count;
    public final int offset;
    public final int tag;

    public ByteRecord(int tag, int offset, int count, byte[] bytes) {
        this.tag = tag;
        this.bytes = bytes;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ByteRecord byteRecord = (ByteRecord) obj;
        // Arrays.equals compares element by element, so two records holding distinct arrays with
        // the same bytes are equal and hash alike.
        return this.tag == byteRecord.tag && this.offset == byteRecord.offset && this.count == byteRecord.count && Arrays.equals(this.bytes, byteRecord.bytes);
    }

    @Override
    public final int hashCode() {
        return ((Arrays.hashCode(this.bytes) + (this.tag * 31)) * 31 + this.offset) * 31 + this.count;
    }
}

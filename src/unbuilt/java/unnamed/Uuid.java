/*
 * Immutable 128-bit identifier stored as two longs and ordered as an unsigned 128-bit number. It
 * is compared and hashed on both halves and printed in the hyphenated 36-character hex form. Java
 * serialization goes through UuidProxy: writeReplace writes a proxy in place of the object, and
 * readObject rejects any direct read.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0, 0);
    public final long leastSignificantBits;
    public final long mostSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    private final Object writeReplace() {
        UuidProxy uuidProxy = new UuidProxy();
        uuidProxy.mostSignificantBits = this.mostSignificantBits;
        uuidProxy.leastSignificantBits = this.leastSignificantBits;
        return uuidProxy;
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    @Override
    public int compareTo(Object obj) {
        Uuid uuid = (Uuid) obj;
        long own = this.mostSignificantBits;
        long other = uuid.mostSignificantBits;
        // Unsigned comparison: flipping the sign bit maps unsigned order onto signed order.
        if (own != other) {
            // Example: a high half of -1 (all ones) against 1 flips to Long.MAX_VALUE against
            // Long.MIN_VALUE + 1, so -1 sorts after 1 and the result is positive. The low half
            // decides only when the high halves are equal.
            return Long.compare(own ^ 0x8000000000000000L, other ^ 0x8000000000000000L);
        }
        return Long.compare(this.leastSignificantBits ^ 0x8000000000000000L, uuid.leastSignificantBits ^ 0x8000000000000000L);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        if (this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // XOR-ing the halves means swapping them gives the same hash, while equals still tells the
        // two values apart.
        return Long.valueOf(this.mostSignificantBits ^ this.leastSignificantBits).hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Hyphens (byte 45) go at offsets 8, 13, 18 and 23, leaving groups of 8, 4, 4, 4 and 12
        // hex characters. The first three groups come from mostSignificantBits and the last two
        // from leastSignificantBits.
        byte[] bArr = new byte[36];
        HexEncoder.writeHex(this.mostSignificantBits, bArr, 0, 0, 4);
        bArr[8] = 45;
        HexEncoder.writeHex(this.mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        HexEncoder.writeHex(this.mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        HexEncoder.writeHex(this.leastSignificantBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        HexEncoder.writeHex(this.leastSignificantBits, bArr, 24, 2, 8);
        return new String(bArr, Encodings.ASCII);
    }
}

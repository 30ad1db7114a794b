/*
 * Holds a numeric type tag, a compression flag and a byte array, all set once by the constructor.
 */
package unnamed;

public final class Payload {
    public final byte[] data;
    public final boolean compressed;
    public final int type;

    public Payload(int type, boolean compressed, byte[] data) {
        this.type = type;
        this.data = data;
        this.compressed = compressed;
    }
}

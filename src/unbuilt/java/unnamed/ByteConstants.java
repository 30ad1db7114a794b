/*
 * Holds EMPTY, a shared ByteChunk over a new zero-length byte array.
 */
package unnamed;

public abstract class ByteConstants {

    public static final ByteChunk EMPTY = new ByteChunk(new byte[0], 0, 0);
}

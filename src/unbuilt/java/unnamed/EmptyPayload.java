/*
 * Shares a single ByteSlice built over a zero-length byte array.
 */
package unnamed;

public abstract class EmptyPayload {
    public static final ByteSlice EMPTY = new ByteSlice(new byte[0], 0, 0);
}

/*
 * Declares one read call that fills a slice of a byte array.
 */
package unnamed;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length);
}

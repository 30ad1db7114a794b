/*
 * Declares a single decode call that turns an int, a SizeInfo2 and an int array into a
 * DecodedStream.
 */
package unnamed;

public interface RequestParser {
    DecodedStream decode(int i, SizeInfo2 sizeInfo, int[] values);
}

/*
 * Detects SVG content from a byte prefix. parseFrame returns SvgFormats.SVG_FORMAT when the bytes
 * open with "<svg", or when an XML header both matches and is found in the bytes. Otherwise it
 * returns null.
 */
package unnamed;

public final class ImageFormatDetector implements PacketFactory {

    public static final byte[] SVG_SIGNATURE = DelayUtils.toBytes("<svg");

    @Override
    public final NamedTag parseFrame(int length, byte[] bytes) {
        // Inputs shorter than the signature return null without any check.
        if (length >= SVG_SIGNATURE.length) {
            if (DelayUtils.startsWith(bytes, SVG_SIGNATURE, 0)) {
                return SvgFormats.SVG_FORMAT;
            }
            for (byte[] xml : SvgFormats.XML_HEADERS) {
                if (DelayUtils.matches(bytes, xml)) {
                    if (indexOf(bytes, xml) != -1) {
                        return SvgFormats.SVG_FORMAT;
                    }
                }
            }
        }
        return null;
    }

    // Index of the first occurrence of pattern inside bytes, or -1 when absent.
    private static int indexOf(byte[] bytes, byte[] pattern) {
        int length = bytes.length;
        int patternLength = pattern.length;
        if (patternLength <= length) {
            byte first = pattern[0];
            int last = length - patternLength;
            for (int start = 0; start <= last; start++) {
                byte current = bytes[start];
                int patternIndex = 1;
                if (current != first) {
                    // On a mismatch, this skips ahead to the next byte equal to the pattern's
                    // first. For bytes "ab<svg" and pattern "<svg" it stops at 2, the remaining
                    // bytes compare equal up to end 6, and 2 is returned.
                    while (++start <= last && bytes[start] != first) {}
                }
                if (start <= last) {
                    int index = start + 1;
                    int end = index + patternLength - 1;
                    for (; index < end && bytes[index] == pattern[patternIndex]; index++, patternIndex++) {}
                    if (index == end) {
                        return start;
                    }
                }
            }
        }
        return -1;
    }

    @Override
    public final int getVersion() {
        // The signature's byte length, which is the same minimum length that parseFrame requires.
        return SVG_SIGNATURE.length;
    }
}

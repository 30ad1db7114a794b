/*
 * Measures the UTF-8 byte size of a string without encoding it. It also reads up to three trailing
 * bytes of a partial UTF-8 sequence into one packed int, returning -1 when a byte is out of range.
 * An encoder variant is picked once, at class load, from platform flags.
 */
package unnamed;

public abstract class Utf8Utils {

    public static final EncoderSelection ENCODER_SELECTION;

    /**
     * Returns the number of bytes in {@code sequence} were it to be encoded in UTF-8 format.
     */
    public static int utf8Length(String sequence) {
        int utf16Length = sequence.length();
        // The count starts at one byte per UTF-16 unit, and extra bytes are added as wider chars
        // are found.
        int utf8Length = utf16Length;
        int i = 0;

        // This loop optimizes for pure ASCII.
        while (i < utf16Length && sequence.charAt(i) < 0x80) {
            i++;
        }

        // This loop optimizes for chars less than 0x800.
        for ( ; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                // 0x7f - c is negative exactly for c from 0x80 to 0x7FF, so the shifted sign bit
                // adds 1; for example, c = 0xE9 adds 1, giving 2 bytes for that char.
                utf8Length += (0x7f - c) >>> 31; // branch free!
            } else {
                // At the first char of 0x800 or above, the general routine counts the rest of the
                // string, so this loop stops there.
                utf8Length += encodedLengthGeneral(sequence, i);
                break;
            }
        }

        if (utf8Length < utf16Length) {
            // Necessary and sufficient condition for overflow because of maximum 3x expansion
            throw new IllegalArgumentException(
                    "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }

    private static int encodedLengthGeneral(CharSequence sequence, int start) {
        int utf16Length = sequence.length();
        int utf8Length = 0;
        for (int i = start; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                utf8Length += (0x7f - c) >>> 31; // branch free!
            } else {
                // Chars from 0x800 up get 2 extra bytes (3 in total); for a surrogate pair the
                // high half gets 2 and the low half is skipped by i++, giving 2 + 2 = 4 bytes.
                utf8Length += 2;
                if (Character.isSurrogate(c)) {
                    // Check that we have a well-formed surrogate pair.
                    int cp = Character.codePointAt(sequence, i);
                    if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                        // A lone or out-of-order surrogate gives a code point below 0x10000, which
                        // throws with its index.
                        throw new UnpairedSurrogateException(i, utf16Length);
                    }
                    i++;
                }
            }
        }
        return utf8Length;
    }

    /**
     * bytes[index - 1] is the lead byte, and limit - index counts the bytes after it (0, 1 or 2);
     * any other count goes to Errors.fail.
     */
    public static int decodeUtf8Sequence(byte[] bytes, int index, int limit) {
        byte byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                // The comparison is signed: (byte) 0xF4 is -12, so any byte above it, meaning 0xF5
                // to 0xFF or 0x00 to 0x7F, gives -1.
                if (byte1 > (byte) 0xF4) {
                    return -1;
                }
                return byte1;
            case 1:
                return packTwoBytes(byte1, bytes[index]);
            case 2:
                return packThreeBytes(byte1, bytes[index], bytes[index + 1]);
            default:
                Errors.fail();
                return 0;
        }

    }

    public static int packTwoBytes(int byte1, int byte2) {
        // (byte) 0xBF is -65, so a following byte is accepted only in the range 0x80 to 0xBF.
        if (byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF) {
            return -1;
        }
        // The lead byte stays in the low bits and the next byte is shifted left by 8 and combined
        // with XOR; the bytes arrive sign-extended as ints.
        return byte1 ^ (byte2 << 8);
    }

    public static int packThreeBytes(int byte1, int byte2, int byte3) {
        if (byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF) {
            return -1;
        }
        return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    static {
        // Variant 1 is chosen only when Unsafe is available, the byte order is little-endian and
        // Jvm.isNotRestricted is false; otherwise variant 0.
        ENCODER_SELECTION = (PlatformFlags.unsafeAvailable && PlatformFlags.littleEndian && !Jvm.isNotRestricted()) ? new EncoderSelection(1) : new EncoderSelection(0);
    }
}

/*
 * Encodes bytes as two hex digits each and decodes them back, using a 16-character alphabet. The
 * constructor precomputes a 512-entry table, so encoding needs only two lookups per byte. Decoding
 * relies on the alphabet to map each character to its 4-bit value.
 */
package unnamed;

import com.google.common.io.BaseEncoding$DecodingException;

import java.io.IOException;

public final class HexEncoding extends BaseEncoding {

    public final char[] hexDigits;

    public HexEncoding(Alphabet alphabet) {
        super(alphabet, null);
        this.hexDigits = new char[512];
        char[] chars = alphabet.chars;
        int length = chars.length;
        // Any alphabet of another length fails here, because each table entry indexes chars by a
        // nibble from 0 to 15.
        ObjectEquality.checkArgument(length == 16);
        int b = 0;
        // The first 256 entries hold the digit of the high nibble, the next 256 that of the low nibble
        while (b < 256) {
            // Example: b = 0xA7 stores chars[0xA] at index 0xA7 and chars[0x7] at index 0x1A7.
            this.hexDigits[b] = chars[b >>> 4];
            this.hexDigits[b | 0x100] = chars[b & 0xF];
            ++b;
        }
    }

    @Override
    public final int decode(byte[] target, CharSequence encoded) throws BaseEncoding$DecodingException {
        // An odd count cannot split into pairs, so "abc" is rejected before any byte is written.
        // target must hold at least length/2 bytes, and the return value is the number of bytes
        // written.
        if (encoded.length() % 2 == 1) {
            throw new BaseEncoding$DecodingException("Invalid input length " + encoded.length());
        }
        int index = 0;
        int outIndex = 0;
        while (index < encoded.length()) {
            target[outIndex] = (byte)((this.alphabet.decode(encoded.charAt(index)) << 4) | this.alphabet.decode(encoded.charAt(index + 1)));
            index += 2;
            ++outIndex;
        }
        return outIndex;
    }

    @Override
    public final void encodeTo(StringBuilder target, byte[] bytes, int off) throws IOException {
        int value;
        ObjectEquality.checkPositionIndexes(0, off, bytes.length);
        // off is the count of leading bytes to encode; it was checked above to lie within 0 to
        // bytes.length.
        for (int i = 0; i < off; ++i) {
            value = bytes[i] & 0xFF;
            target.append(this.hexDigits[value]);
            target.append(this.hexDigits[value | 0x100]);
        }
    }

    @Override
    public final BaseEncoding withAlphabet(Alphabet alpha, Character padding) {
        return new HexEncoding(alpha);
    }
}

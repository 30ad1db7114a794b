/*
 * Encodes bytes as text and back, turning each group of three bytes into four six-bit characters
 * from a 64-entry alphabet. Partial chunks, padding removal and character lookup come from the
 * AlphabetEncoding base and its alphabet. The string constructor builds the alphabet and makes '='
 * the padding character.
 */
package unnamed;

import com.google.common.io.BaseEncoding.DecodingException;

import java.io.IOException;

/**
 * Base64 encoding over a 64-character alphabet.
 */
public final class Base64AlphabetEncoding extends AlphabetEncoding {

    public Base64AlphabetEncoding(String name, String alphabetChars) {
        this(new EncodingAlphabet(name, alphabetChars.toCharArray()),
                '=');
    }

    public Base64AlphabetEncoding(EncodingAlphabet alphabet, Character paddingChar) {
        super(alphabet, paddingChar);
        // The alphabet must have exactly 64 characters, so every six-bit index from 0 to 63 has
        // one.
        Checks.checkArgument(alphabet.chars.length == 64);
    }

    @Override
    public final void encodeTo(StringBuilder target, byte[] bytes, int len) throws IOException {
        int index = 0;
        Checks.checkPositionIndexes(0, len, bytes.length);
        for (int remaining = len; remaining >= 3; remaining -= 3) {
            // Packs three bytes into a 24-bit value, masking with 0xFF so negative bytes don't
            // sign-extend. Bytes 0x4D 0x61 0x6E give 0x4D616E, which splits into the indexes 19,
            // 22, 5 and 46.
            int chunk = (bytes[index++] & 0xFF) << 16
                    | (bytes[index++] & 0xFF) << 8
                    | bytes[index++] & 0xFF;
            target.append(alphabet.chars[chunk >>> 18]);
            target.append(alphabet.chars[(chunk >>> 12) & 0x3F]);
            target.append(alphabet.chars[(chunk >>> 6) & 0x3F]);
            target.append(alphabet.chars[chunk & 0x3F]);
        }
        // The one or two leftover bytes go to the base class's partial-chunk encoder. With len 5,
        // for example, the loop covers three bytes and two remain.
        if (index < len) {
            encodeChunkTo(index, len - index, target, bytes);
        }
    }

    @Override
    public final int decodeTo(byte[] target, CharSequence chars) throws DecodingException {
        // Padding is removed before the length check. The remaining length modulo charsPerChunk
        // must be marked valid in validPadding, or a DecodingException is thrown.
        CharSequence trimmed = trimTrailingPadding(chars);
        EncodingAlphabet alphabet = this.alphabet;
        if (!alphabet.validPadding[trimmed.length() % alphabet.charsPerChunk]) {
            throw new DecodingException("Invalid input length " + trimmed.length());
        }
        int index = 0;
        int bytesWritten = 0;
        while (index < trimmed.length()) {
            // Each group of up to four characters gives up to three bytes: two characters give one
            // byte, three give two and four give three. The target array must hold that many
            // bytes.
            int chunk = alphabet.decode(trimmed.charAt(index++)) << 18;
            chunk |= alphabet.decode(trimmed.charAt(index++)) << 12;
            target[bytesWritten++] = (byte) (chunk >>> 16);
            if (index < trimmed.length()) {
                chunk |= alphabet.decode(trimmed.charAt(index++)) << 6;
                target[bytesWritten++] = (byte) ((chunk >>> 8) & 0xFF);
                if (index < trimmed.length()) {
                    chunk |= alphabet.decode(trimmed.charAt(index++));
                    target[bytesWritten++] = (byte) (chunk & 0xFF);
                }
            }
        }
        return bytesWritten;
    }

    @Override
    public final AlphabetEncoding newInstance(EncodingAlphabet newAlphabet, Character newPaddingChar) {
        return new Base64AlphabetEncoding(newAlphabet, newPaddingChar);
    }
}

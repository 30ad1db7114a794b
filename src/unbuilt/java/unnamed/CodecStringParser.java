/*
 * Reads two bytes after a two-byte skip and turns them into a codec string, or returns null for an
 * unsupported profile.
 */
package unnamed;

public final class CodecStringParser implements CodecValue {
    public String value;

    public static CodecStringParser parse(ByteReader byteReader) {
        byteReader.skip(2);
        int header = byteReader.readUnsignedByte();
        int profile = header >> 1;
        // The level takes bits 3 to 7 of the second byte plus the header's low bit as bit 5, which
        // gives 0 to 63.
        int level = byteReader.readUnsignedByte() >> 3 & 0x1f | (header & 1) << 5;
        String prefix;
        if (profile != 4 && profile != 5 && profile != 7) {
            if (profile == 8) {
                prefix = "hev1";
            } else {
                if (profile != 9) {
                    return null;
                }
                prefix = "avc3";
            }
        } else {
            prefix = "dvhe";
        }
        // Example: header 16 gives profile 8, and a second byte of 48 gives level 6, so the result
        // is "hev1.08.06"; level 12 would give "hev1.08.12".
        String codecs = HashUtils.appendWithInt(level, level >= 10 ? "." : ".0", new StringBuilder().append(prefix).append(".0").append(profile));
        CodecStringParser codecStringParser = new CodecStringParser();
        codecStringParser.value = codecs;
        return codecStringParser;
    }

    @Override
    public String getValue() {
        return value;
    }
}

/*
 * Turns a list of header entries into a flat array of alternating name and value bytes, decoding
 * the values of names that BinaryHeaders.matches picks out against BinaryHeaders.SEPARATOR. A
 * matching value without commas is decoded in place. The first matching value that holds a comma
 * switches to building a new, longer list in which every comma-separated piece of a matching value
 * becomes its own name and value pair.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.logging.Logger;

public final class HeaderUtil {

    static {
        Logger.getLogger(HeaderUtil.class.getName());
    }

    private HeaderUtil() {
    }


    public static byte[][] splitCommaHeaders(ArrayList list) {
        int size = list.size();
        // Two slots per entry, names at even indexes and each value at the following odd index; an
        // empty list gives an empty array.
        int length = size + size;
        byte[][] serialized = new byte[length][];
        int index = 0;
        for (HeaderEntry entry : (ArrayList<HeaderEntry>) list) {
            serialized[index] = entry.name.toBytes();
            serialized[index + 1] = entry.value.toBytes();
            index += 2;
        }
        Logger headerLogger = BinaryHeaders.HEADER_NAME;
        for (int i = 0; i < length; i += 2) {
            byte[] key = serialized[i];
            int valueIndex = i + 1;
            byte[] value = serialized[valueIndex];
            byte[] suffix = BinaryHeaders.SEPARATOR;
            if (BinaryHeaders.matches(key, suffix)) {
                for (int j = 0; j < value.length; j++) {
                    // 44 is ','; a comma-joined value is split into separate entries
                    if (value[j] == 44) {
                        // Entries before i are copied as they stand, including any values already
                        // decoded in place on earlier passes.
                        ArrayList result = new ArrayList<>(length + 10);
                        for (int k = 0; k < i; k++) {
                            result.add(serialized[k]);
                        }
                        // Continues from the current i to the end and then returns, so the outer
                        // loop never resumes.
                        for (; i < length; i += 2) {
                            byte[] entryKey = serialized[i];
                            byte[] entryValue = serialized[i + 1];
                            if (BinaryHeaders.matches(entryKey, suffix)) {
                                int pos = 0;
                                int start = 0;
                                while (true) {
                                    int valueLength = entryValue.length;
                                    // pos runs up to valueLength inclusive so the piece after the
                                    // last comma is also emitted; for "a,b" the pieces are cut at
                                    // pos 1 and pos 3.
                                    if (pos > valueLength) {
                                        break;
                                    }
                                    if (pos == valueLength || entryValue[pos] == 44) {
                                        int partLength = pos - start;
                                        byte[] decoded = BinaryEncoding.STANDARD.decode(new String(entryValue, start, partLength, StandardCharsets.US_ASCII));
                                        result.add(entryKey);
                                        result.add(decoded);
                                        // Skips past the comma; a trailing comma leaves one empty
                                        // piece, which is decoded at the end.
                                        start = pos + 1;
                                    }
                                    pos++;
                                }
                            } else {
                                result.add(entryKey);
                                result.add(entryValue);
                            }
                        }
                        return (byte[][]) result.toArray(new byte[0][]);
                    }
                }
                // No comma was found, so the whole value is decoded as ASCII and replaces the raw
                // bytes in place.
                serialized[valueIndex] = BinaryEncoding.STANDARD.decode(new String(value, StandardCharsets.US_ASCII));
            }
        }
        return serialized;
    }
}

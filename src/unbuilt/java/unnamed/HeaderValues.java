/*
 * Flattens header entries into alternating name and value byte arrays. Each value whose name
 * equals SPLIT_KEY is decoded and split at commas into separate entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.logging.Logger;

public abstract class HeaderValues {
    static {
        Logger.getLogger(HeaderValues.class.getName());
    }

    /**
     * In the output, names sit at even indexes and values at odd indexes, and values under any
     * other name stay as raw bytes. Example: entries (SPLIT_KEY, "a,b") and (x, y) give SPLIT_KEY,
     * decode(a), SPLIT_KEY, decode(b), x, y.
     */
    public static byte[][] expandCommaSeparated(ArrayList<HeaderEntry> arrayList) {
        int count = arrayList.size() * 2;
        byte[][] result = new byte[count][];
        int i = 0;
        for (HeaderEntry entry : arrayList) {
            int next = i + 1;
            result[i] = entry.name.toByteArray();
            i += 2;
            result[next] = entry.value.toByteArray();
        }
        byte[] splitKey = HeaderBytes.SPLIT_KEY;
        int index = 0;
        // The first pass checks only SPLIT_KEY values; if none of them contains a comma, they are
        // decoded in place and the same array is returned.
        while (index < count) {
            byte[] key = result[index];
            int valueIndex = index + 1;
            byte[] value = result[valueIndex];
            if (HeaderBytes.bytesEqual(key, splitKey)) {
                int pos = 0;
                while (true) {
                    if (pos >= value.length) {
                        result[valueIndex] = ValueEncoding.DECODER.decode(new String(value, CharsetConstants.DEFAULT_CHARSET));
                        break;
                    }
                    // 44 is the ASCII code for a comma.
                    if (value[pos] != 44) {
                        pos++;
                    } else {
                        // a comma was found: rebuild the list with one entry per comma-separated part
                        ArrayList expanded = new ArrayList(count + 10);
                        // Entries before the current one were already handled in place, with
                        // split-keyed values decoded, so they are copied unchanged.
                        for (int copyIndex = 0; copyIndex < index; copyIndex++) {
                            expanded.add(result[copyIndex]);
                        }
                        while (index < count) {
                            byte[] entryKey = result[index];
                            byte[] entryValue = result[index + 1];
                            if (!HeaderBytes.bytesEqual(entryKey, splitKey)) {
                                expanded.add(entryKey);
                                expanded.add(entryValue);
                            } else {
                                int end = 0;
                                int start = 0;
                                // The loop runs up to and including the length so that the part
                                // after the last comma is emitted; adjacent commas produce an
                                // empty value.
                                while (end <= entryValue.length) {
                                    if (end == entryValue.length || entryValue[end] == 44) {
                                        expanded.add(entryKey);
                                        expanded.add(ValueEncoding.DECODER.decode(new String(entryValue, start, end - start, CharsetConstants.DEFAULT_CHARSET)));
                                        start = end + 1;
                                    }
                                    end++;
                                }
                            }
                            index += 2;
                        }
                        // Returns at once without going back to the outer loop, because the inner
                        // loop has handled every remaining entry.
                        return (byte[][]) expanded.toArray(new byte[0][]);
                    }
                }
            }
            index += 2;
        }
        return result;
    }
}

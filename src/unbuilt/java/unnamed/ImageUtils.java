/*
 * Static helpers that set an accessibility delegate on a layout, compare a string with a byte
 * array, and read two sizes from a stream header. The size readers return them as an Item pair, or
 * null when the expected marker bytes are absent. Both readers use fixed byte offsets, so the
 * stream must be at the first header byte. Any read failure is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.widget.LinearLayout;

import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImageUtils {
    public static final void applyAccessibilityDelegate(LinearLayout linearLayout) {
        // Installs a new delegate instance on every call, replacing whatever delegate the layout
        // had.
        linearLayout.setAccessibilityDelegate(new LayoutAccessibilityDelegate());
    }

    // compares each char, narrowed to a byte, with the byte at the same index
    public static boolean matchesBytes(String str, byte[] bytes) {
        // Different lengths return false at once. Equal lengths walk the indices 0 to length-1 and
        // stop at the first mismatch. Narrowing keeps only the low eight bits, so char 0x141
        // matches byte 0x41.
        if (bytes.length == str.length()) {
            IntSequence indices = new IntSpan(0, bytes.length - 1, 1);
            // An empty index collection, as for two empty inputs, counts as a match.
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator iterator = indices.iterator();
                int nextInt;
                do {
                    // Reaching the end of the indices without a mismatch means every position
                    // agreed.
                    if (!((IntSpanIterator) iterator).hasNext) {
                        return true;
                    }
                    nextInt = ((IntCursor) iterator).nextInt();
                } while (((byte) str.charAt(nextInt)) == bytes[nextInt]);
                return false;
            }
            return true;
        }
        return false;
    }

    // after seven skipped bytes expects the start code 157, 1, 42, then two 16-bit little-endian sizes
    public static Item readHeaderSize(InputStream inputStream) {
        try {
            inputStream.skip(7L);
            // The & 255 mask turns each signed read into 0..255. End of stream (-1) becomes 255,
            // which fails the start-code test below.
            int read = inputStream.read() & 255;
            int read2 = inputStream.read() & 255;
            int read3 = inputStream.read() & 255;
            if (read != 157 || read2 != 1 || read3 != 42) {
                return null;
            }
            // Each size is the low byte plus the high byte shifted by 8, so bytes 0x20 then 0x03
            // give 0x0320 = 800. Java evaluates arguments left to right, so the first size is read
            // before the second.
            return new Item(Integer.valueOf((inputStream.read() & 255) | ((inputStream.read() & 255) << 8)), Integer.valueOf((inputStream.read() & 255) | ((inputStream.read() & 255) << 8)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // expects the marker byte 47, then two 14-bit sizes, each stored minus one
    public static Item readHeaderSizeAlt(InputStream inputStream) {
        try {
            // Discarding four bytes puts the marker at the fifth byte.
            skipHeader(inputStream);
            if ((inputStream.read() & 255) != 47) {
                return null;
            }
            int read = inputStream.read() & 255;
            // This byte is shared between both sizes, so it is kept whole and masked separately at
            // each use.
            int read2 = inputStream.read();
            // The first size is byte one plus (byte two & 63) << 8, plus one, so 0xFF, 0x3F give
            // 16383 + 1 = 16384. The second takes the top two bits of byte two as bits 0-1, byte
            // three << 2 as bits 2-9, and the low four bits of byte four << 10, then adds one.
            return new Item(Integer.valueOf((read | ((read2 & 63) << 8)) + 1), Integer.valueOf((((inputStream.read() & 255) << 2) | ((read2 & 192) >> 6) | ((inputStream.read() & 15) << 10)) + 1));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // reads and discards four bytes
    public static void skipHeader(InputStream inputStream) {
        try {
            inputStream.read();
            inputStream.read();
            inputStream.read();
            inputStream.read();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets T be inferred as an unchecked type at each call site, so checked
     * exceptions escape without a throws clause. Callers write throw sneakyThrow(...) so the
     * compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

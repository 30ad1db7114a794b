/*
 * Counts how many bytes a string takes in UTF-8, and picks a shared encoding strategy when the
 * class loads: variant 1 when unsafe memory access and unaligned access are available and the
 * runtime is not optimized, variant 0 otherwise.
 */
package unnamed;

public abstract class Utf8Utils2 {

    public static final Utf8Strategy utf8Strategy = MemoryAccess.unsafeAvailable && MemoryAccess.unalignedAccess && !RuntimeInfo.isOptimized()
            ? new Utf8Strategy(1)
            : new Utf8Strategy(0);

    public static int utf8Length(String string) {
        int length = string.length();
        int index = 0;
        while (index < length && string.charAt(index) < 128) {
            index++;
        }
        // Starts from one byte per char; the later steps add only the extra bytes.
        int result = length;
        while (index < length) {
            char c = string.charAt(index);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 for c above 127 and 0 otherwise, which adds the second
                // byte of a two-byte char without a branch.
                result += (127 - c) >>> 31;
                index++;
            } else {
                int length2 = string.length();
                int extra = 0;
                // From the first char at or above 2048, the rest of the string is counted here and
                // the outer loop then ends. Example: "aé€" starts at 3, é adds 1 and € adds 2,
                // giving 6.
                while (index < length2) {
                    char c2 = string.charAt(index);
                    if (c2 < 2048) {
                        extra += (127 - c2) >>> 31;
                    } else {
                        extra += 2;
                        // A valid surrogate pair counts as 2 chars plus 2, that is 4 bytes, and
                        // its low surrogate is skipped; a lone surrogate throws.
                        if ('\ud800' <= c2 && c2 <= 57343) {
                            if (Character.codePointAt(string, index) >= 65536) {
                                index++;
                            } else {
                                throw new UnpairedSurrogateException(index, length2);
                            }
                        }
                    }
                    index++;
                }
                result += extra;
                break;
            }
        }
        // A result below length means the int count wrapped around; the error message adds 2^32 to
        // show the true count.
        if (result >= length) {
            return result;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (result + 4294967296L));
    }
}

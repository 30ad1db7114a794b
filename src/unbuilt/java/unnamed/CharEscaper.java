/*
 * Replaces characters of a string with strings from a lookup table built once from a
 * Character-to-String map. The constructor turns the map into an array indexed by char code.
 * escape scans the input and returns it unchanged when no character qualifies. Otherwise it copies
 * unchanged runs and replacements into a char buffer taken from CharBufferHolder.buffers,
 * allocating a larger one when needed.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CharEscaper {
    public final char[][] table;
    public final int tableSize;
    public final char minChar;
    public final char maxChar;

    public CharEscaper(EscaperBuilder escaperBuilder, Map replacementMap, char maxCharHint) {
        Object emptyTable = EscapeTables.EMPTY;
        replacementMap.getClass();
        char[][] table;
        if (replacementMap.isEmpty()) {
            table = EscapeTables.EMPTY;
        } else {
            // The table is sized to the largest key plus one, so every key is a valid index; codes
            // with no mapping stay null. A map whose only key is 'z' (122) gives a 123-slot table
            // with one non-null entry.
            table = new char[((Character) Collections.max(replacementMap.keySet())).charValue() + 1][];
            for (Character character : (Set<Character>) replacementMap.keySet()) {
                table[character.charValue()] = ((String) replacementMap.get(character)).toCharArray();
            }
        }
        this.table = table;
        this.tableSize = this.table.length;

        char maxChar = maxCharHint;
        char minChar = 0;

        if (maxCharHint < '\0') {
            maxChar = '\0';
            minChar = 65535;
        }
        this.minChar = minChar;
        this.maxChar = maxChar;
    }

    public final String escape(String str) {
        str.getClass();

        for (int i = 0; i < str.length(); ++i) {
            char c = str.charAt(i);
            char[][] table = this.table;
            int tableSize = this.tableSize;

            // Characters before the first match are not checked again: they are copied as one run
            // starting at srcBeginPtr = 0, either at the first replacement or in the tail copy.
            if (((c < tableSize) && (table[c] != null)) || (c > this.maxChar) || (c < this.minChar)) {
                int len = str.length();

                char[] dest = (char[]) CharBufferHolder.buffers.get();
                Objects.requireNonNull(dest);

                int destLen = dest.length;
                int srcBeginPtr = 0;
                int dstBeginPtr = 0;

                // Tracing "ab*c" with '*' mapped to "xy": at i = 2 the run "ab" goes to dest[0..2]
                // and "xy" to dest[2..4], and srcBeginPtr becomes 3. The tail copy then adds "c",
                // giving "abxyc" with dstBeginPtr 5.
                while (i < len) {

                    char[] replacement;
                    char sc = str.charAt(i);

                    if (sc < tableSize) {
                        replacement = table[sc];
                    } else {
                        replacement = null;
                    }
                    if (replacement != null) {
                        int replacementLen = replacement.length;
                        int newSrcBeginPtrOffset = i - srcBeginPtr;

                        int newDstEndPtr = newSrcBeginPtrOffset + dstBeginPtr;
                        int newDstEndPtrWithOffset = newDstEndPtr + replacementLen;
                        if (destLen < newDstEndPtrWithOffset) {
                            // A new buffer holds the output so far plus twice the unread input. If
                            // that int sum overflows to a negative size, the failure goes to
                            // ErrorReporter2.fail and escape returns null.
                            destLen = (len - i) * 2 + newDstEndPtrWithOffset;
                            if (destLen < 0) {
                                ErrorReporter2.fail("Cannot increase internal buffer any further");
                                return null;
                            }

                            char[] tmpBuf = new char[destLen];
                            if (dstBeginPtr > 0) {
                                System.arraycopy(dest, 0, tmpBuf, 0, dstBeginPtr);
                            }
                            dest = tmpBuf;
                        }


                        if (newSrcBeginPtrOffset > 0) {
                            str.getChars(srcBeginPtr, i, dest, dstBeginPtr);
                            dstBeginPtr = newDstEndPtr;
                        }


                        if (replacementLen > 0) {
                            System.arraycopy(replacement, 0, dest, dstBeginPtr, replacementLen);
                            dstBeginPtr += replacementLen;
                        }
                        srcBeginPtr = i + 1;
                    }

                    ++i;


                }

                // The unread tail after the last replacement is copied in one go, into a buffer of
                // exactly the needed size if the current one is too small.
                int remainingCharsLen = len - srcBeginPtr;
                if (remainingCharsLen > 0) {
                    int newDstLen = remainingCharsLen + dstBeginPtr;
                    if (destLen < newDstLen) {
                        if (newDstLen < 0) {
                            ErrorReporter2.fail("Cannot increase internal buffer any further");
                            return null;
                        }

                        char[] tmpBuf = new char[newDstLen];
                        if (dstBeginPtr > 0) {
                            System.arraycopy(dest, 0, tmpBuf, 0, dstBeginPtr);
                        }
                        dest = tmpBuf;
                    }


                    str.getChars(srcBeginPtr, len, dest, dstBeginPtr);
                    dstBeginPtr = newDstLen;
                }
                // Only the first dstBeginPtr chars are output; the rest of a reused buffer can
                // still hold earlier content.
                return new String(dest, 0, dstBeginPtr);
            }
        }
        return str;
    }

}

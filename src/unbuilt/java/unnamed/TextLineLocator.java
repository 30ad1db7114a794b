/*
 * Finds the text line before or after a position in getText(), skipping runs of newlines, and
 * returns its start and end through range.
 */
package unnamed;

public final class TextLineLocator extends CursorRecordLoader {

    public static TextLineLocator instance;

    public TextLineLocator(int i) {
        super(i);
    }

    @Override // unnamed.CursorRecordLoader
    public final int[] findPreviousLineRange(int i) {
        int length = getText().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        // For "ab\ncd" with i = 3, the newline before i does not end a line, so i steps back to 2.
        // The scan below then moves the start back to 0, giving range(0, 2), which is the line
        // "ab".
        while (i > 0 && getText().charAt(i - 1) == '\n' && !isLineBoundary(i)) {
            i--;
        }
        if (i <= 0) {
            return null;
        }
        int i2 = i - 1;
        while (i2 > 0 && (getText().charAt(i2) == '\n' || (i2 != 0 && getText().charAt(i2 - 1) != '\n'))) {
            i2--;
        }
        return range(i2, i);
    }

    @Override // unnamed.CursorRecordLoader
    public final int[] findNextLineRange(int i) {
        int length = getText().length();
        if (length <= 0 || i >= length) {
            return null;
        }
        int i2 = Math.max(i, 0);
        // Skips newline characters starting at i. If only newlines remain, null is returned.
        while (i2 < length && getText().charAt(i2) == '\n' && (getText().charAt(i2) == '\n' || (i2 != 0 && getText().charAt(i2 - 1) != '\n'))) {
            i2++;
        }
        if (i2 < length) {
            int i3 = i2 + 1;
            while (i3 < length && !isLineBoundary(i3)) {
                i3++;
            }
            return range(i2, i3);
        }
        return null;
    }

    /**
     * True when i ends a non-empty line: the char before i is not a newline, and i is either the
     * end of the text or sits on a newline. In "ab\ncd", positions 2 and 5 qualify and 3 does not.
     */
    public final boolean isLineBoundary(int i) {
        if (i <= 0 || getText().charAt(i - 1) == '\n') {
            return false;
        }
        return i == getText().length() || getText().charAt(i) == '\n';
    }
}

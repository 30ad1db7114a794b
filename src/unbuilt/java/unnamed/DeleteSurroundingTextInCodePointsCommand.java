/*
 * An edit command that deletes a given number of code points on each side of a buffer's cursor
 * range, counting a surrogate pair as a single code point so that it is never split. The
 * constructor checks that both counts are non-negative. a() turns each count into a char count by
 * scanning backward from buffer.v and forward from buffer.w, stopping early at either end of the
 * text. It then removes the range after w first and the range before v second.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements ix4 {

    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // A negative count sends b67.a a message that names both values.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            b67.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void a(pj0 buffer) {
        // Count chars to delete before the cursor, treating surrogate pairs as one code point.
        int charsBefore = 0;
        int codePointsBefore = 0;
        while (codePointsBefore < this.lengthBeforeCursor) {
            int next = charsBefore + 1;
            int start = buffer.v;
            // Fewer code points exist before v than requested, so the count is clamped to all
            // chars before v; for example, with v = 1 and lengthBeforeCursor = 3, next is 1 and
            // charsBefore becomes 1.
            if (start <= next) {
                charsBefore = start;
                break;
            }
            // Checks the char pair that ends at v - next; for "a😀" with v = 3, c(1) is high and
            // c(2) is low, so charsBefore becomes 2 for one code point.
            char high = buffer.c((start - next) - 1);
            char low = buffer.c(buffer.v - next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                charsBefore += 2;
            } else {
                charsBefore = next;
            }
            codePointsBefore++;
        }
        // Same for the chars after the cursor.
        int charsAfter = 0;
        int codePointsAfter = 0;
        while (codePointsAfter < this.lengthAfterCursor) {
            charsAfter++;
            int end = buffer.w;
            bp1 text = (bp1) buffer.z;
            // The scan stops at text.u(), so charsAfter never reaches past it even when more code
            // points were requested.
            if (end + charsAfter >= text.u()) {
                charsAfter = text.u() - buffer.w;
                break;
            }
            char high = buffer.c((buffer.w + charsAfter) - 1);
            char low = buffer.c(buffer.w + charsAfter);
            // A pair starting at the char just counted takes one extra char, so the low surrogate
            // is deleted along with its high one.
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                charsAfter++;
            }
            codePointsAfter++;
        }
        int end = buffer.w;
        buffer.b(end, charsAfter + end);
        // buffer.v is read again after the first deletion, so the second range uses its current
        // value.
        int start = buffer.v;
        buffer.b(start - charsBefore, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand other = (DeleteSurroundingTextInCodePointsCommand) obj;
        if (this.lengthBeforeCursor != other.lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // For example, counts (2, 1) give 2 * 31 + 1 = 63.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}

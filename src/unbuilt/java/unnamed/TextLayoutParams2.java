/*
 * Mutable set of text style settings with value equality. equals compares every field, using
 * Float.compare for the floats and Arrays.equals for the dash array. The defaults are style 2 and
 * every other field off, zero or null.
 */
package unnamed;

import java.util.Arrays;

public final class TextLayoutParams2 {
    public int style;
    public boolean underline;
    public float[] dashIntervals;
    public int lineCount;

    public float letterSpacing;
    public int maxLines;

    public float lineSpacing;

    public TextLayoutParams2() {

        style = 2;
        underline = false;
        dashIntervals = null;

        lineCount = 0;

        letterSpacing = 0.0f;

        maxLines = 0;

        lineSpacing = 0.0f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TextLayoutParams2.class != o.getClass()) return false;

        TextLayoutParams2 other = (TextLayoutParams2) o;

        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f.
        return underline == other.underline
                && lineCount == other.lineCount
                && Float.compare(other.letterSpacing, letterSpacing) == 0
                && maxLines == other.maxLines
                && Float.compare(other.lineSpacing, lineSpacing) == 0
                && style == other.style
                && Arrays.equals(dashIntervals, other.dashIntervals);
    }

    @Override
    public final int hashCode() {
        int fontStyleSince21 = style;
        // A style of 0 adds 0, and any other value goes through BooleanFormatter.hashOf; in the
        // same way, a null array and zero floats add 0.
        int fontStyleHashCode = (fontStyleSince21 != 0) ? BooleanFormatter.hashOf(fontStyleSince21) : 0;
        int dashIntervalsHashCode = dashIntervals != null ? Arrays.hashCode(dashIntervals) : 0;
        int letterSpacingHashCode = (letterSpacing != 0.0f) ? Float.floatToIntBits(letterSpacing) : 0;
        int lineSpacingHashCode = (lineSpacing != 0.0f) ? Float.floatToIntBits(lineSpacing) : 0;

        int result = fontStyleHashCode;
        result = 31 * result + (underline ? 1 : 0);
        result = 31 * result + dashIntervalsHashCode;
        result = 31 * result + lineCount;
        result = 31 * result + letterSpacingHashCode;
        result = 31 * result + maxLines;
        result = 31 * result + lineSpacingHashCode;
        // 961 is 31 squared, so the result is the same as two more rounds that each add zero.
        result = 961 * result;
        return result;
    }
}

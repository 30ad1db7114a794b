/*
 * Builds an Android LinearGradient from a color list, optional stops and start and end offsets.
 * Each offset packs two floats into one long, x in the high 32 bits and y in the low 32 bits.
 * createShader resolves infinite coordinates against the size it receives, checks the stops with
 * GradientUtils, and always uses tile mode index 0.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientShader extends ShaderBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientShader(List colors, ArrayList stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /**
     * size is packed the same way as the offsets, e.g. a start x of +Infinity with a size width of
     * 200 becomes 200. Finite coordinates pass through unchanged.
     */
    @Override
    public final Shader createShader(long size) {
        // An infinite coordinate is replaced by the matching component of the size
        long start = this.start;
        int startXBits = (int) (start >> 32);
        float startX = Float.intBitsToFloat(Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY
                ? (int) (size >> 32) : startXBits);
        int startYBits = (int) (start & 0xFFFFFFFFL);
        float startY = Float.intBitsToFloat(Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xFFFFFFFFL) : startYBits);
        long end = this.end;
        int endXBits = (int) (end >> 32);
        float endX = Float.intBitsToFloat(Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY
                ? (int) (size >> 32) : endXBits);
        int endYBits = (int) (end & 0xFFFFFFFFL);
        float endY = Float.intBitsToFloat(Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xFFFFFFFFL) : endYBits);
        long from = (long) Float.floatToRawIntBits(startX) << 32
                | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
        long to = (long) Float.floatToRawIntBits(endX) << 32
                | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL;
        List colors = this.colors;
        List stops = this.stops;
        // Validation runs before the arrays are built, and both arrays are sized from colorsSize.
        GradientUtils.validateStops(colors, stops);
        int len = GradientUtils.colorsSize(colors);
        return new LinearGradient(Float.intBitsToFloat((int) (from >> 32)),
                Float.intBitsToFloat((int) (from & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (to >> 32)),
                Float.intBitsToFloat((int) (to & 0xFFFFFFFFL)), GradientUtils.colorArray(len, colors),
                GradientUtils.stopArray(len, stops, colors), TileModes.fromIndex(0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearGradientShader)) {
            return false;
        }
        LinearGradientShader that = (LinearGradientShader) other;
        if (this.colors.equals(that.colors)) {
            if (!ObjectEquality.equalsNullSafe(this.stops, that.stops)) {
                return false;
            }
            if (!Offset.isSame(this.start, that.start)) {
                return false;
            }
            if (Offset.isSame(this.end, that.end)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines colors, stops (0 when null), start and end with multiplier 31, in the same
        // field order as equals.
        int hashCode = this.colors.hashCode() * 31;
        List stops = this.stops;
        int i = 0;
        if (stops != null) {
            i = stops.hashCode();
        }

        int result = (hashCode + i) * 31;
        result = HashUtils.hashLong(this.start, result, 31);
        result = HashUtils.hashLong(this.end, result, 31);
        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        // Only finite offsets are printed
        long start = this.start;
        // Each 32-bit half has its exponent bits XORed with all ones, which gives zero only for
        // infinity or NaN. Subtracting 1 from a zero half sets that half's sign bit, so the test
        // passes only when both x and y are finite.
        String startText = (((start & 0x7F8000007F800000L) ^ 0x7F8000007F800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "start=" + Offset.format(start) + ", " : "";
        long end = this.end;
        String endText = (((end & 0x7F8000007F800000L) ^ 0x7F8000007F800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "end=" + Offset.format(end) + ", " : "";
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + startText + endText
                + "tileMode=" + WithContextHelper.tileModeName(0) + ")";
    }
}

/*
 * Holds a 4x4 float matrix and offers static helpers on raw 16-element arrays: identity, in-place
 * multiply, 2D translation, projecting a packed 2D point and bounding a transformed rectangle.
 * Each helper does nothing, or returns its input, when an array has fewer than 16 elements. The
 * projections treat a point as (x, y, 0, 1). x and y combine with elements 0, 4, 12 and 1, 5, 13,
 * and the divisor comes from 3, 7 and 15, so elements 8 to 11 never affect them. translate writes
 * elements 12 to 15, which is where the projections read the offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

/**
 * A 4x4 transformation matrix, stored as 16 floats.
 */
public final class Matrix4 {

    /**
     * Stored as given with no copy, so later writes to the array show through.
     */
    public final float[] values;

    public Matrix4(float[] values) {
        this.values = values;
    }

    /**
     * Returns a fresh array each call; setIdentity resets an existing one instead.
     */
    public static float[] identity() {
        return new float[] {
            1.0f, 0.0f, 0.0f, 0.0f,
            0.0f, 1.0f, 0.0f, 0.0f,
            0.0f, 0.0f, 1.0f, 0.0f,
            0.0f, 0.0f, 0.0f, 1.0f
        };
    }

    /**
     * Apply the projection matrix to a 2D point, storing both the x and y values in a single 64-bit
     * value. You must use {@link Float#intBitsToFloat(int)} to determine the resulting x and y.
     *
     * @param input the packed X and Y coordinates.
     */
    public static final long projectPacked(long input, float[] matrix) {
        // Arrays shorter than 16 return the input unchanged.
        if (matrix.length >= 16) {
            final float a = matrix[0];
            final float b = matrix[1];
            final float c = matrix[3]; // Taking value at index 3 instead of 2.

            final float d = matrix[4];
            final float e = matrix[5];
            final float f = matrix[7]; // Taking value at index 7 instead of 6.

            final float g = matrix[12]; // value at index 12 instead of 8.
            final float h = matrix[13]; // Value at index 13 instead of 9.
            final float i = matrix[15]; // Value at index 15 instead of 10.

            // The high 32 bits hold x's float bits and the low 32 bits hold y's.
            final float x = Float.intBitsToFloat((int) (input >> 32L));
            final float y = Float.intBitsToFloat((int) (input & 0xFFFFFFFF));

            // This is the perspective divisor; it is 1 when elements 3 and 7 are zero and 15 is
            // one. Example: identity with element 12 set to 5 maps (2, 3) to (7, 3).
            float w = 1.0f / (c * x + f * y + i);

            // The bit test catches infinity and NaN, for example when the divisor sum is 0; w
            // becomes 0, so finite inputs give (0, 0) instead of infinities.
            if ((Float.floatToRawIntBits(w) & 0x7FFFFFFF) >= 0x7F800000 /* NaN, Inf */) w = 0.0f;

            final float resultX = (a * x + d * y + g) * w;
            final float resultY = (b * x + e * y + h) * w;

            // Repacks in the input's layout; the 0xFFFFFFFFL mask stops y's sign bit from
            // spreading into the x half.
            return ((Float.floatToRawIntBits(resultX) & 0xFFFFFFFFL) << 32) | (Float.floatToRawIntBits(resultY) & 0xFFFFFFFFL);
        } else {
            return input;
        }
    }

    /**
     * Transform a rectangle.
     *
     * @param mods the rectangle to transform.
     */
    public static final void transformRect(float[] matrix, BoundsRect mods) {
        // Leaves the rectangle unchanged for short arrays.
        if(matrix.length < 16){
            return;
        }
        final float a = matrix[0];
        final float b = matrix[1];
        final float c = matrix[3]; // Value at index 3 instead of 2.

        final float d = matrix[4];
        final float e = matrix[5];
        final float f = matrix[7]; // Value at index 7 instead of 6.

        final float g = matrix[12]; // Value at index 12 instead of 8.
        final float h = matrix[13]; // Value at index 13 instead of 9.
        final float i = matrix[15]; // Value at index 15 instead of 10.

        // Each of the four corners is projected with the same formula as projectPacked, including
        // the zero fallback for a bad divisor.
        float ix = mods.left;
        float iy = mods.top;

        float w = 1.0f / (c * ix + f * iy + i);
        if ((Float.floatToRawIntBits(w) & 0x7FFFFFFF) >= 0x7F800000 /* NaN, Inf */) w = 0.0f;
        final float tlx = (a * ix + d * iy + g) * w;
        final float tly = (b * ix + e * iy + h) * w;

        ix = mods.left;
        iy = mods.bottom;
        w = 1.0f / (c * ix + f * iy + i);
        if ((Float.floatToRawIntBits(w) & 0x7FFFFFFF) >= 0x7F800000 /* NaN, Inf */) w = 0.0f;
        final float blx = (a * ix + d * iy + g) * w;
        final float bly = (b * ix + e * iy + h) * w;

        ix = mods.right;
        iy = mods.top;
        w = 1.0f / (c * ix + f * iy + i);
        if ((Float.floatToRawIntBits(w) & 0x7FFFFFFF) >= 0x7F800000 /* NaN, Inf */) w = 0.0f;
        final float trx = (a * ix + d * iy + g) * w;
        final float try_ = (b * ix + e * iy + h) * w;

        ix = mods.right;
        iy = mods.bottom;
        w = 1.0f / (c * ix + f * iy + i);
        if ((Float.floatToRawIntBits(w) & 0x7FFFFFFF) >= 0x7F800000 /* NaN, Inf */) w = 0.0f;
        final float brx = (a * ix + d * iy + g) * w;
        final float bry = (b * ix + e * iy + h) * w;

        // The new bounds are the min and max over all four corners, since rotation or a negative
        // scale can move any corner to any edge. Example: translating by 5 in x turns left 0,
        // right 10 into 5 and 15. The rectangle is overwritten in place.
        mods.left = Math.min(tlx, Math.min(blx, Math.min(trx, brx)));
        mods.top = Math.min(tly, Math.min(bly, Math.min(try_, bry)));
        mods.right = Math.max(tlx, Math.max(blx, Math.max(trx, brx)));
        mods.bottom = Math.max(tly, Math.max(bly, Math.max(try_, bry)));
    }

    public static final void setIdentity(float[] matrix) {

        // Writes in place; short arrays are left untouched.
        if (matrix.length >= 16) {
            matrix[0] = 1f;
            matrix[1] = 0f;
            matrix[2] = 0f;
            matrix[3] = 0f;

            matrix[4] = 0f;
            matrix[5] = 1f;
            matrix[6] = 0f;
            matrix[7] = 0f;

            matrix[8] = 0f;
            matrix[9] = 0f;
            matrix[10] = 1f;
            matrix[11] = 0f;

            matrix[12] = 0f;
            matrix[13] = 0f;
            matrix[14] = 0f;
            matrix[15] = 1f;
        }
    }

    /**
     * Replaces a with the product of a and b, each row of a combined with the columns of b; b is
     * not changed.
     */
    public static final void multiply(float[] a, float[] b) {
        if (a.length >= 16 && b.length >= 16) {
            // All values of both arrays are read before any write, so the result stays correct
            // even when a and b are the same array.
            final float a0 = a[0];
            final float a1 = a[1];
            final float a2 = a[2];
            final float a3 = a[3];
            final float a4 = a[4];
            final float a5 = a[5];
            final float a6 = a[6];
            final float a7 = a[7];
            final float a8 = a[8];
            final float a9 = a[9];
            final float a10 = a[10];
            final float a11 = a[11];
            final float a12 = a[12];
            final float a13 = a[13];
            final float a14 = a[14];
            final float a15 = a[15];

            final float b0 = b[0];
            final float b1 = b[1];
            final float b2 = b[2];
            final float b3 = b[3];
            final float b4 = b[4];
            final float b5 = b[5];
            final float b6 = b[6];
            final float b7 = b[7];
            final float b8 = b[8];
            final float b9 = b[9];
            final float b10 = b[10];
            final float b11 = b[11];
            final float b12 = b[12];
            final float b13 = b[13];
            final float b14 = b[14];
            final float b15 = b[15];

            // Result row r is row r of a dotted with each column of b; for example, a[1] pairs a0
            // to a3 with b1, b5, b9 and b13.
            a[0] = a0 * b0 + a1 * b4 + a2 * b8 + a3 * b12;
            a[1] = a0 * b1 + a1 * b5 + a2 * b9 + a3 * b13;
            a[2] = a0 * b2 + a1 * b6 + a2 * b10 + a3 * b14;
            a[3] = a0 * b3 + a1 * b7 + a2 * b11 + a3 * b15;

            a[4] = a4 * b0 + a5 * b4 + a6 * b8 + a7 * b12;
            a[5] = a4 * b1 + a5 * b5 + a6 * b9 + a7 * b13;
            a[6] = a4 * b2 + a5 * b6 + a6 * b10 + a7 * b14;
            a[7] = a4 * b3 + a5 * b7 + a6 * b11 + a7 * b15;

            a[8] = a8 * b0 + a9 * b4 + a10 * b8 + a11 * b12;
            a[9] = a8 * b1 + a9 * b5 + a10 * b9 + a11 * b13;
            a[10] = a8 * b2 + a9 * b6 + a10 * b10 + a11 * b14;
            a[11] = a8 * b3 + a9 * b7 + a10 * b11 + a11 * b15;

            a[12] = a12 * b0 + a13 * b4 + a14 * b8 + a15 * b12;
            a[13] = a12 * b1 + a13 * b5 + a14 * b9 + a15 * b13;
            a[14] = a12 * b2 + a13 * b6 + a14 * b10 + a15 * b14;
            a[15] = a12 * b3 + a13 * b7 + a14 * b11 + a15 * b15;
        }
    }

    /**
     * Post-multiplies by a translation of (x, y, 0), so only elements 12 to 15 change. Example:
     * identity then translate(3, 4) gives 3, 4 and 1 in elements 12, 13 and 15.
     */
    public static final void translate(float[] matrix, float x, float y) {
        if (matrix.length >= 16) {

            final float m0 = matrix[0];
            final float m1 = matrix[1];
            final float m2 = matrix[2];
            final float m3 = matrix[3];

            final float m4 = matrix[4];
            final float m5 = matrix[5];
            final float m6 = matrix[6];
            final float m7 = matrix[7];

            final float m8 = matrix[8];
            final float m9 = matrix[9];
            final float m10 = matrix[10];
            final float m11 = matrix[11];

            final float m12 = matrix[12];
            final float m13 = matrix[13];
            final float m14 = matrix[14];
            final float m15 = matrix[15];

            // The m8 to m11 terms are multiplied by the zero z offset and add nothing.
            matrix[12] = m0 * x + m4 * y + m8 * 0f + m12;
            matrix[13] = m1 * x + m5 * y + m9 * 0f + m13;
            matrix[14] = m2 * x + m6 * y + m10 * 0f + m14;
            matrix[15] = m3 * x + m7 * y + m11 * 0f + m15;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Matrix4) {
            float[] otherValues = ((Matrix4) other).values;
            return Intrinsics.areEqual(this.values, otherValues);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends on element values, not on array identity.
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        // Lists the sixteen values in index order.
        return StringIndents.trimIndent(
                "" + values[0] + " " + values[1] + " " + values[2] + " " + values[3] + "" +
                        values[4] + " " + values[5] + " " + values[6] + " " + values[7] + "" +
                        values[8] + " " + values[9] + " " + values[10] + " " + values[11] + "" +
                        values[12] + " " + values[13] + " " + values[14] + " " + values[15] + ""
        );
    }
}

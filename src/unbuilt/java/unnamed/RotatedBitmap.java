/*
 * Pairs a bitmap with an integer rotation as an immutable value. The constructor throws
 * NullPointerException for a null bitmap, and equality needs both a bitmap equal under
 * ObjectEquality.isEqual and the same rotation.
 */
package unnamed;

import android.graphics.Bitmap;

public final class RotatedBitmap {
    public final Bitmap bitmap;
    public final int rotation;

    public RotatedBitmap(int rotation, Bitmap bitmap) {
        bitmap.getClass();
        this.bitmap = bitmap;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RotatedBitmap)) {
            return false;
        }
        RotatedBitmap rotatedBitmap = (RotatedBitmap) other;
        if (!ObjectEquality.isEqual(this.bitmap, rotatedBitmap.bitmap)) {
            return false;
        }
        return this.rotation == rotatedBitmap.rotation;
    }

    @Override
    public final int hashCode() {
        // The hash is the bitmap hash times 31 plus the rotation's hash, which covers the same two
        // fields that equals compares.
        return (this.bitmap.hashCode() * 31) + Integer.hashCode(this.rotation);
    }

    @Override
    public final String toString() {
        return "RotatedBitmap(bitmap=" + this.bitmap + ", rotation=" + this.rotation + ")";
    }
}

/*
 * Immutable pairing of a bitmap with an integer rotation. Equality, hashing and the string form
 * all use both values, so two instances with the same bitmap and rotation compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

public final class RotatedBitmap2 {
    public final Bitmap bitmap;
    public final int rotation;

    public RotatedBitmap2(int rotation, Bitmap bitmap) {
        // Calling getClass on the bitmap makes a null argument fail at once with a
        // NullPointerException, not later in hashCode.
        bitmap.getClass();
        this.bitmap = bitmap;
        this.rotation = rotation;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RotatedBitmap(bitmap=");
        sb.append(this.bitmap);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Multiplies the bitmap hash by 31 and adds the rotation hash, so equal instances always
        // produce equal hashes.
        return Integer.hashCode(this.rotation) + (this.bitmap.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RotatedBitmap2)) {
            return false;
        }
        RotatedBitmap2 rotatedBitmap = (RotatedBitmap2) obj;
        return Intrinsics.areEqual(this.bitmap, rotatedBitmap.bitmap) && this.rotation == rotatedBitmap.rotation;
    }
}

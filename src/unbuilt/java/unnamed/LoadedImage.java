/*
 * Pairs a bitmap with a content type resolved from a type string; instances are compared and
 * hashed by both fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;

public final class LoadedImage {
    public final Bitmap bitmap;
    public final ValueHolder2 contentType;

    public LoadedImage(String str, Bitmap bitmap) {
        KnownValue knownValue;
        // Linear search of KnownValue.ALL in which the first entry whose typeName equals str wins.
        // A null str matches no entry.
        Iterator it = KnownValue.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                knownValue = null;
                break;
            } else {
                knownValue = (KnownValue) it.next();
                if (knownValue.typeName.equals(str)) {
                    break;
                }
            }
        }
        // A string with no matching entry, null included, goes into a new UnknownValue built from
        // str.
        this.contentType = knownValue == null ? new UnknownValue(str) : knownValue;
        this.bitmap = bitmap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedImage)) {
            return false;
        }
        LoadedImage loadedImage = (LoadedImage) obj;
        if (!ObjectEquality.areEqual(this.contentType, loadedImage.contentType)) {
            return false;
        }
        return ObjectEquality.areEqual(this.bitmap, loadedImage.bitmap);
    }

    public final int hashCode() {
        // Combines both fields that equals compares, with contentType's hash multiplied by 31.
        return this.bitmap.hashCode() + (this.contentType.hashCode() * 31);
    }

    public final String toString() {
        return "LoadedImage(contentType=" + this.contentType + ", bitmap=" + this.bitmap + ")";
    }
}

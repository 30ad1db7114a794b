/*
 * Wraps a platform DisplayCutout and compares, hashes and prints by the wrapped object.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout mDisplayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.mDisplayCutout = displayCutout;
    }

    public final InsetsCompat getSafeInsets() {
        // Below API level 30 no insets are read and InsetsCompat.EMPTY is returned; from 30 on,
        // the cutout's safe insets go through DisplayCutoutImpl and InsetsCompat.ofInsets.
        if (Build.VERSION.SDK_INT >= 30) {
            return InsetsCompat.ofInsets(DisplayCutoutImpl.getSafeInsets(this.mDisplayCutout));
        }
        return InsetsCompat.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so a subclass instance is never equal.
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) {
            return false;
        }
        return this.mDisplayCutout.equals(((DisplayCutoutCompat) obj).mDisplayCutout);
    }

    @Override
    public final int hashCode() {
        return this.mDisplayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.mDisplayCutout + "}";
    }
}

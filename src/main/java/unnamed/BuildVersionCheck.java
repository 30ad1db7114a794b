/*
 * Holds one flag, computed once at class load, that is true when the device runs Android 9 (Pie)
 * or later.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersionCheck {

    public static final boolean isPieOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
}

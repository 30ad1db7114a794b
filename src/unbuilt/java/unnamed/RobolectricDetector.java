/*
 * Holds a SettableFuture only when Build.FINGERPRINT, lowercased, equals "robolectric", and null
 * otherwise. The value is computed once, when the class loads.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector {
    public static final SettableFuture robolectricEnv;

    static {
        String string = Build.FINGERPRINT;
        SettableFuture settableFuture = null;
        if (string != null && (string = string.toLowerCase(Locale.ROOT)) != null && string.equals("robolectric")) {
            settableFuture = new SettableFuture();
        }
        robolectricEnv = settableFuture;
    }
}

/*
 * Defines one boolean flag, measurement.fix_params_logcat_spam, defaulting to true, built when the
 * class loads.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 {
    public static final ksh FIX_PARAMS_LOGCAT_SPAM;

    static {
        Uri uri = hsh.a();
        FIX_PARAMS_LOGCAT_SPAM = new b8i(uri, true, true).y("measurement.fix_params_logcat_spam", true);
    }
}

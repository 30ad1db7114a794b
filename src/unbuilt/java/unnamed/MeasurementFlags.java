/*
 * Builds one static flag, looked up by name, from a flag source at the Uri returned by hsh.a().
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags {
    public static final ksh disableInstanceIdFlag;

    static {
        Uri uri = hsh.a();
        disableInstanceIdFlag = new b8i(uri, true, true).y("measurement.integration.disable_firebase_instance_id", false);
    }
}

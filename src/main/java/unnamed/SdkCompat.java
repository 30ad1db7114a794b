/*
 * Static wrappers over Android platform calls that read SDK extension versions, create and open a
 * CloseGuard, and fetch process exit records.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.util.CloseGuard;

import java.util.List;

public abstract class SdkCompat {
    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    public static int getRExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

    /**
     * A null package, pid 0 and maximum 0 ask the platform for every recorded exit of the caller's
     * own package, with no limit on the count.
     */
    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void logExitInfo(ApplicationExitInfo applicationExitInfo) {
        applicationExitInfo.toString();
    }

    public static void openCloseGuard(CloseGuard closeGuard) {
        // The string is the cleanup call the guard names in its warning if the guarded object is
        // released without being closed.
        closeGuard.open("response.body().close()");
    }

    public static int getSExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }
}

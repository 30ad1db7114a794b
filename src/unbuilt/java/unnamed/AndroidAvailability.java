/*
 * Sets isAndroidApp once, at class load, by looking up android.app.Application without
 * initializing it; any Exception leaves it false.
 */
package unnamed;

public final class AndroidAvailability extends AvailabilityBase {
    public static final boolean isAndroidApp;

    static {
        boolean z = true;
        try {
            Class.forName("android.app.Application", false, AndroidAvailability.class.getClassLoader());
        } catch (Exception unused) {
            z = false;
        }
        isAndroidApp = z;
    }
}

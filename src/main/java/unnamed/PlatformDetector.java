/*
 * Probes once, at class load, for two classes by name; isRealAndroid is true only when the Android
 * memory class loads and the Robolectric class does not.
 */
package unnamed;

public abstract class PlatformDetector {
    public static final boolean isRobolectric;
    public static final Class memoryClass;

    static {
        Class _c = null;
        try {
            _c = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {
        }
        memoryClass = _c;
        _c = null;
        try {
            _c = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable ignored) {
        }
        isRobolectric = _c != null;
    }

    public static boolean isRealAndroid() {
        return memoryClass != null && !isRobolectric;
    }
}

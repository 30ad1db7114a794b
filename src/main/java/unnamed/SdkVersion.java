/*
 * Reads the Android SDK level by reflection once, at class load. sdkInt stays null off Android, or
 * when the value is missing, is not an Integer, or is not positive.
 */
package unnamed;

public abstract class SdkVersion {
    public static final Integer sdkInt;

    static {
        Integer num = null;
        Integer num2;
        try {
            // Reflection avoids a compile-time dependency on android.os.Build, and any Throwable,
            // such as ClassNotFoundException on a plain JVM, is caught below.
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num2 = (Integer) obj;
            } else {
                num2 = null;
            }
        } catch (Throwable th) {
            num2 = null;
        }
        if (num2 != null && num2.intValue() > 0) {
            num = num2;
        }
        sdkInt = num;
    }
}

/*
 * Looks up android.os.SystemProperties.get(String, String) by reflection once, at class load, and
 * exposes it as getMethod.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertiesReflection {
    public static final Method getMethod;

    static {
        Method method = null;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            method = cls.getMethod("get", String.class, String.class);
            // The other getters are only looked up, not kept.
            cls.getMethod("getInt", String.class, Integer.TYPE);
            cls.getMethod("getLong", String.class, Long.TYPE);
            cls.getMethod("getBoolean", String.class, Boolean.TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // getMethod stays null only if the class or get lookup fails; a failure in the later
            // lookups still keeps the get method already found.
            getMethod = method;
        }
    }
}

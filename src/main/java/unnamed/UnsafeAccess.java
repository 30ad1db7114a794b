/*
 * Loads the sun.misc.Unsafe instance once, by reflection, at class load and exposes it with a
 * property switch to turn its use off; callers should check isUnsafeAvailable before using unsafe
 * or objectFieldOffset.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccess {
    public static final boolean unsafeDisabled;
    public static final Unsafe unsafe;
    
    public static long objectFieldOffset(final Class<?> obj, final String s) {
        try {
            return UnsafeAccess.unsafe.objectFieldOffset(obj.getDeclaredField(s));
        } catch(final NoSuchFieldException ex) {
            final InternalError error = new InternalError();
            error.initCause(ex);
            throw error;
        }
    }
    
    public static boolean isUnsafeAvailable() {
        return UnsafeAccess.unsafe != null && !UnsafeAccess.unsafeDisabled;
    }
    
    static {
        // Setting rx.unsafe-disable to any value disables use, though the instance is still
        // loaded.
        unsafeDisabled = (System.getProperty("rx.unsafe-disable") != null);
        Unsafe instance = null;
        try {
            final Field declaredField = Unsafe.class.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            instance = (Unsafe)declaredField.get(null);
        } catch (Throwable ignored) {
        }
        // If reflection fails for any reason, unsafe stays null and isUnsafeAvailable returns
        // false.
        unsafe = instance;
    }
}

/*
 * Looks up, once at class initialization, the public Throwable methods addSuppressed and
 * getSuppressed by reflection and keeps them in two static fields, each left null when no match is
 * found, so callers must check before invoking.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Method;

public abstract class ThrowableMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        int i = 0;
        Method[] methods = Throwable.class.getMethods();
        // Throws NullPointerException if the array is null; the returned class itself is
        // discarded.
        methods.getClass();
        int length = methods.length;
        Method method = null;
        while (true) {
            if (i >= length) {
                method = null;
                break;
            }
            Method candidate = methods[i];
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                parameterTypes.getClass();
                // Accepts only an overload with exactly one parameter whose type is Throwable.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    method = candidate;
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        method = null;
        // length is reused as the index of the second scan, which matches on the name alone.
        length = 0;
        while (true) {
            if (length >= methods.length) {
                break;
            }
            Method candidate = methods[length];
            if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                method = candidate;
                break;
            } else {
                length++;
            }
        }
        getSuppressedMethod = method;
    }
}

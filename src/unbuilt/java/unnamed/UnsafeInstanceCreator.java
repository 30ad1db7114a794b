/*
 * Creates instances through a reflected static allocation method, after z8d.b has checked the
 * class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnsafeInstanceCreator extends e2f {
    public final Method allocateMethod;

    public UnsafeInstanceCreator(Method allocateMethod) {
        this.allocateMethod = allocateMethod;
    }

    @Override
    public final Object a(Class c) throws IllegalAccessException, InvocationTargetException {
        // A non-null result from z8d.b is an error message; it goes to ih1.d and null is returned
        // instead of an instance.
        String error = z8d.b(c);
        if (error == null) {
            // The method is static, so the receiver is null; its arguments are the requested class
            // and Object.class.
            return allocateMethod.invoke(null, new Object[] {c, Object.class});
        }
        ih1.d("UnsafeAllocator is used for non-instantiable type: ".concat(error));
        return null;
    }
}

/*
 * Holds one reflective call (declaring class, receiver, method and argument list) as final fields,
 * and renders it as "ClassName.method() [args]" for logging.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReflectiveInvocation {
    public final List arguments;
    public final Object target;
    public final Method method;
    public final Class targetClass;

    public ReflectiveInvocation(Class targetClass, Object target, Method method, ArrayList arguments) {
        this.targetClass = targetClass;
        this.target = target;
        this.method = method;
        // unmodifiableList is a read-only view, so later changes the caller makes to the passed
        // ArrayList still show through.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", this.targetClass.getName(), this.method.getName(), this.arguments);
    }
}

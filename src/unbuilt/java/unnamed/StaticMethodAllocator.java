/*
 * Allocates instances of a class by invoking the static method held in constructorMethod with the
 * target class and Object.class, but only after ConstructorFactory accepts the class as
 * instantiable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StaticMethodAllocator extends InstanceAllocator
{
    public final Method constructorMethod;
    
    public StaticMethodAllocator(final Method constructorMethod) {
        this.constructorMethod = constructorMethod;
    }
    
    @Override
    public final Object allocate(final Class cls) throws IllegalAccessException, InvocationTargetException {
        final String a = ConstructorFactory.checkInstantiable(cls);
        // A non-null message from checkInstantiable means the type can't be instantiated, and an
        // assertion error naming it is raised instead of invoking the method.
        if (a == null) {
            return this.constructorMethod.invoke(null, new Object[] { cls, Object.class });
        }
        ErrorReporter2.throwAssertion("UnsafeAllocator is used for non-instantiable type: ".concat(a));
        return null;
    }
}

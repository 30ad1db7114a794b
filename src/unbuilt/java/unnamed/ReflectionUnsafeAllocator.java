/*
 * Allocates objects by invoking a stored static Method with the target class and constructorId.
 * This happens only after InstantiationChecks.checkInstantiable reports no problem.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionUnsafeAllocator extends InstanceAllocator
{
    public final Method allocateMethod;
    public final int constructorId;

    public ReflectionUnsafeAllocator(Method method, int i)
    {
        allocateMethod = method;
        constructorId = i;
    }

    @Override
    public final Object newInstance(Class class1)
        throws IllegalAccessException, InvocationTargetException
    {
        String s = InstantiationChecks.checkInstantiable(class1);
        // A null reason means the class is instantiable. Otherwise the reason goes into the
        // failure message, and null is returned if Preconditions2.fail returns.
        if (s == null)
        {
            Method method = allocateMethod;
            Object aobj[] = new Object[2];
            aobj[0] = class1;
            aobj[1] = Integer.valueOf(constructorId);
            return method.invoke(null, aobj);
        } else
        {
            Preconditions2.fail((new StringBuilder("UnsafeAllocator is used for non-instantiable type: ")).append(s).toString());
            return null;
        }
    }
}

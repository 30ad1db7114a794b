/*
 * Key pairing a reflected Method with an index, made accessible at construction. Equality and
 * hashing use only the method's name and the index, so same-named methods with different
 * parameters and the same index count as one key.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethodKey {
    public final int index;
    public final Method method;

    public ReflectedMethodKey(Method method, int index) {
        this.index = index;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReflectedMethodKey) {
                ReflectedMethodKey reflectedMethodKey = (ReflectedMethodKey) obj;
                if (this.index == reflectedMethodKey.index
                        && this.method.getName().equals(reflectedMethodKey.method.getName())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built from the same two values that equals compares, so equal keys hash alike.
        return this.method.getName().hashCode() + (this.index * 31);
    }
}

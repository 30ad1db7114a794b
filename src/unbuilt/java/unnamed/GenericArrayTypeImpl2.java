/*
 * Reflection type for an array of a given component type. equals accepts any GenericArrayType and
 * defers to BaseTrace.typesEqual. The hash is the component's hash, and the name is the
 * component's name followed by '[]'.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl2 implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl2(Type type) {
        componentType = type;
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && BaseTrace.typesEqual(this, (GenericArrayType) obj);
    }

    @Override
    public final int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        return BaseTrace.typeName(componentType) + "[]";
    }
}

/*
 * Represents an array type whose component type is canonicalized through JsonExceptions when it is
 * constructed. Any GenericArrayType that TypeComparisons finds equal counts as equal. The hash is
 * the component's hash, and toString appends "[]" to the component's rendered name.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class ComponentArrayType implements GenericArrayType {
    public final Type componentType;

    public ComponentArrayType(Type type) {
        this.componentType = JsonExceptions.canonicalize(type);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && TypeComparisons.typesEqual(this, (GenericArrayType) obj);
    }

    @Override // java.lang.reflect.GenericArrayType
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return JsonExceptions.typeToString(this.componentType) + "[]";
    }
}

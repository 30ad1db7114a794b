/*
 * Adapter factory whose kind selects one family of Java types: 0 arrays, 1 Date, 2 enums, 4
 * java.sql.Date, 5 Time, and any other kind Timestamp, while kind 3 refuses all use. create
 * returns null for any type its kind does not cover.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public final class TypeAdapterFactory2 implements ValueAdapterFactory {
    public final int kind;

    public TypeAdapterFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final ValueAdapter create(AdapterRegistry gson, TypeKey type) {
        switch (this.kind) {
            case 0: {
                Type rawType = type.type;
                // Covers both plain array classes such as String[] and generic arrays such as
                // List<String>[]; any other type yields null.
                boolean isArray =
                        rawType instanceof GenericArrayType || rawType instanceof Class && ((Class) rawType).isArray();
                if (!isArray) {
                    return null;
                }
                Type componentType = rawType instanceof GenericArrayType ? ((GenericArrayType) rawType).getGenericComponentType() : ((Class) rawType).getComponentType();
                // The component type's adapter comes from the registry, for example the String
                // adapter for String[].
                ValueAdapter componentTypeAdapter = gson.getAdapter(new TypeKey(componentType));
                return new GenericAdapter(gson, componentTypeAdapter, GenericTypes.getRawType(componentType));
            }
            case 1: {
                // This is an exact class match, so subclasses such as java.sql.Date or Timestamp
                // get null here and are left to kind 4 or the default branch.
                return type.rawType == Date.class
                        ? new GenericAdapter(DateConverter.DATE_ADAPTER, 2, 2)
                        : null;
            }
            case 2: {
                Class enumClass = Enum.class;
                Class constructedType = type.rawType;
                boolean isEnum = enumClass.isAssignableFrom(constructedType);
                // Rejects types that are not enums, and also the Enum class itself.
                if (!isEnum || constructedType == enumClass) {
                    return null;
                }
                // An enum constant with its own body is an anonymous subclass for which isEnum is
                // false, so its superclass, the declared enum, is used instead.
                if (!constructedType.isEnum()) {
                    constructedType = constructedType.getSuperclass();
                }
                return new EnumOrMapAdapter(constructedType);
            }
            case 3: {
                // Kind 3 throws on every call, whatever the type.
                throw new AssertionError("Factory should not be used");
            }
            case 4: {
                return type.rawType == java.sql.Date.class ? new SqlTypeAdapter(0) : null;
            }
            case 5: {
                return type.rawType == Time.class ? new SqlTypeAdapter(1) : null;
            }
            default: {
                if (type.rawType != Timestamp.class) {
                    return null;
                }
                // Timestamps reuse the registry's Date adapter.
                ValueAdapter dateAdapter = gson.getAdapter(new TypeKey(Date.class));
                return new TimestampAdapter(dateAdapter, 0);
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 1 has its own text; every other kind uses Object's default toString.
        switch (this.kind) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                return super.toString();
            case 1:
                return "";
        }
    }
}

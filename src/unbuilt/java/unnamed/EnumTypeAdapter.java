/*
 * Converts enum constants to and from JSON strings with Gson's stream reader and writer. The
 * constructor reflects over the enum class once and fills three maps: serialized name and
 * alternates to constant, toString text to constant, and constant to serialized name. Reading
 * tries the name map first and falls back to the toString map. Writing emits the serialized name.
 * FACTORY holds one shared EnumAdapterFactory.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumTypeAdapter extends JsonTypeAdapter {
    public static final EnumAdapterFactory FACTORY;
    public final HashMap constantsByName = new HashMap<>();
    public final HashMap constantsByToString = new HashMap<>();
    public final HashMap namesByConstant = new HashMap<>();

    /**
     * The loop compacts the enum-constant fields to the front of the same array, and copyOf trims
     * the array to that count, leaving out ordinary declared fields.
     */
    public EnumTypeAdapter(final Class clazz) {
        try {
            final Field[] declaredFields = clazz.getDeclaredFields();
            final int length = declaredFields.length;
            int count = 0;
            // keep only the enum constants, compacted to the front of the array
            for (int i = 0; i < length; ++i) {
                final Field field = declaredFields[i];
                if (field.isEnumConstant()) {
                    declaredFields[count] = field;
                    ++count;
                }
            }
            final Field[] constantFields = Arrays.copyOf(declaredFields, count);
            // Makes the fields readable through reflection even when they are not public.
            AccessibleObject.setAccessible(constantFields, true);
            for (final Field field : constantFields) {
                // Enum constants are static fields, so get takes null as the instance.
                final Enum enum1 = (Enum) field.get(null);
                String name = enum1.name();
                final String string = enum1.toString();
                final JsonName annotation = field.getAnnotation(JsonName.class);
                // A JsonName annotation replaces name() as the serialized name. For example, RED
                // annotated with value "r" and alternate "red" maps both "r" and "red" to RED, and
                // RED maps back to "r". When constants share a key, the constant processed later
                // overwrites the earlier entry.
                if (annotation != null) {
                    name = annotation.value();
                    final String[] alternate = annotation.alternate();
                    for (int k = 0; k < alternate.length; ++k) {
                        this.constantsByName.put(alternate[k], enum1);
                    }
                }
                this.constantsByName.put(name, enum1);
                this.constantsByToString.put(string, enum1);
                this.namesByConstant.put(enum1, name);
            }
        }
        catch (IllegalAccessException ex) {
            ErrorReporter2.rethrow(ex);
            throw null;
        }
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and read as a null enum.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        final String nextString = jsonReader.nextString();
        final Enum enum1 = (Enum) this.constantsByName.get(nextString);
        // Falls back to toString text, so "RED" still resolves in the example above; a string
        // found in neither map returns null.
        if (enum1 == null) {
            return (Enum) this.constantsByToString.get(nextString);
        }
        return enum1;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        final Enum enum1 = (Enum)o;
        String s;
        // A null constant, or one missing from namesByConstant, leaves s null and is written as
        // JSON null.
        if (enum1 == null) {
            s = null;
        }
        else {
            s = (String) this.namesByConstant.get(enum1);
        }
        jsonWriter.value(s);
    }

    static {
        FACTORY = new EnumAdapterFactory();
    }
}

/*
 * One JSON adapter type plays three roles chosen by kind, and kind also fixes how first, second
 * and third are cast. Kind 0 converts enum constants to and from strings through three lookup maps
 * filled from the enum's constant fields. Kind 1 reads a map from either an object or an array of
 * [key, value] pairs and always writes an object. The second fields of two wrappers supply the key
 * and value adapters, and a supplier provides the empty map. Kind 2 wraps a declared adapter and,
 * when writing, may swap in the adapter for the value's runtime class.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class EnumOrMapAdapter extends JsonAdapter {
    /**
     * Kind 0: serialized name or alternate to constant. Kind 1: key wrapper. Kind 2: the adapter
     * registry.
     */
    public final Object first;
    /**
     * Kind 0: toString() to constant. Kind 1: value wrapper, also used directly to write values.
     * Kind 2: declared adapter.
     */
    public final Object second;
    public final int kind;
    /**
     * Kind 0: constant to serialized name. Kind 1: map supplier. Kind 2: declared type.
     */
    public final Object third;
    public static final TypeAdapterFactory2 FACTORY = new TypeAdapterFactory2(2);

    public EnumOrMapAdapter(AdapterRegistry adapterRegistry, JsonAdapter jsonAdapter, Type type) {
        this.kind = 2;
        this.first = adapterRegistry;
        this.second = jsonAdapter;
        this.third = type;
    }

    /**
     * Reading goes through each wrapper's second field, so that field must hold the actual key or
     * value JsonAdapter.
     */
    public EnumOrMapAdapter(ConstructorHolder constructorHolder, EnumOrMapAdapter enumOrMapAdapter, EnumOrMapAdapter enumOrMapAdapter2, MapSupplier mapSupplier) {
        this.kind = 1;
        this.first = enumOrMapAdapter;
        this.second = enumOrMapAdapter2;
        this.third = mapSupplier;
    }

    public EnumOrMapAdapter(Class cls) {
        this.kind = 0;
        this.first = new HashMap();
        this.second = new HashMap();
        this.third = new HashMap();
        try {
            Field[] declaredFields = cls.getDeclaredFields();
            int length = declaredFields.length;
            int i = 0;
            int i2 = 0;
            // Compacts the enum-constant fields to the front of the same array. For example,
            // fields [A, B, $VALUES] leave A and B in slots 0 and 1 with i2 = 2, and copyOf then
            // drops the rest.
            while (i < length) {
                Field field = declaredFields[i];
                if (field.isEnumConstant()) {
                    declaredFields[i2] = field;
                    i2++;
                }
                i++;
            }
            Field[] fieldArr = Arrays.copyOf(declaredFields, i2);
            AccessibleObject.setAccessible(fieldArr, true);
            for (Field field2 : fieldArr) {
                // Enum constants are static fields, so get needs no receiver.
                Enum constant = (Enum) field2.get(null);
                String name = constant.name();
                String obj = constant.toString();
                NameAlias nameAlias = field2.getAnnotation(NameAlias.class);
                // An annotation replaces the written name with its value. Alternates go only into
                // the read map, so they are accepted on input but never emitted.
                if (nameAlias != null) {
                    name = nameAlias.value();
                    for (String str : nameAlias.alternate()) {
                        ((HashMap) this.first).put(str, constant);
                    }
                }
                ((HashMap) this.first).put(name, constant);
                ((HashMap) this.second).put(obj, constant);
                ((HashMap) this.third).put(constant, name);
            }
        } catch (IllegalAccessException e) {
            ErrorReporter2.report(e);
            throw null;
        }
    }

    @Override
    public final Object read(JsonReaderAdapter jsonReaderAdapter) {
        Object obj;
        switch (this.kind) {
            case 0:
                // When peek reports 9, the value is consumed with skipValue and read as null
                // without any table lookup.
                if (jsonReaderAdapter.peek() != 9) {
                    String nextString = jsonReaderAdapter.nextString();
                    Enum constant = (Enum) ((HashMap) this.first).get(nextString);
                    // Serialized names and alternates take priority over toString(). For example,
                    // constant X annotated "x" with toString "Ex" can be read from "x" or "Ex",
                    // and any other string yields null rather than an error.
                    obj = constant != null ? constant : (Enum) ((HashMap) this.second).get(nextString);
                    break;
                } else {
                    jsonReaderAdapter.skipValue();
                    return null;
                }
            case 1:
                int peek = jsonReaderAdapter.peek();
                if (peek != 9) {
                    Map map = (Map) ((MapSupplier) this.third).create();
                    obj = map;
                    // Peek value 1 selects the array form, such as [[k1, v1], [k2, v2]]; anything
                    // else is read as an object.
                    if (peek == 1) {
                        jsonReaderAdapter.beginArray();
                        while (jsonReaderAdapter.hasNext()) {
                            jsonReaderAdapter.beginArray();
                            Object read = ((JsonAdapter) ((EnumOrMapAdapter) this.first).second).read(jsonReaderAdapter);
                            // put returns the previous value, so a repeated key throws only when
                            // its earlier value was non-null.
                            if (map.put(read, ((JsonAdapter) ((EnumOrMapAdapter) this.second).second).read(jsonReaderAdapter)) != null) {
                                throw new JsonSyntaxException(StringBuilderHelper.withPrefix(read, "duplicate key: "));
                            }
                            jsonReaderAdapter.endArray();
                        }
                        jsonReaderAdapter.endArray();
                        break;
                    } else {
                        jsonReaderAdapter.beginObject();
                        while (jsonReaderAdapter.hasNext()) {
                            ApiResponseMapper.cachedInstance.getClass();
                            // Turns a pending name token (peeked state 12, 13 or 14) into the
                            // matching value state, so the key adapter can read the name as an
                            // ordinary value. doPeek fills the state first when none is cached.
                            int i = jsonReaderAdapter.peekedState;
                            if (i == 0) {
                                i = jsonReaderAdapter.doPeek();
                            }
                            if (i == 13) {
                                jsonReaderAdapter.peekedState = 9;
                            } else if (i == 12) {
                                jsonReaderAdapter.peekedState = 8;
                            } else if (i == 14) {
                                jsonReaderAdapter.peekedState = 10;
                            } else {
                                throw jsonReaderAdapter.syntaxError("a name");
                            }
                            Object read2 = ((JsonAdapter) ((EnumOrMapAdapter) this.first).second).read(jsonReaderAdapter);
                            if (map.put(read2, ((JsonAdapter) ((EnumOrMapAdapter) this.second).second).read(jsonReaderAdapter)) != null) {
                                throw new JsonSyntaxException(StringBuilderHelper.withPrefix(read2, "duplicate key: "));
                            }
                        }
                        jsonReaderAdapter.endObject();
                        break;
                    }
                } else {
                    jsonReaderAdapter.skipValue();
                    return null;
                }
            default:
                // Kind 2 reads only with the declared adapter; the runtime type matters only when
                // writing.
                return ((JsonAdapter) this.second).read(jsonReaderAdapter);
        }
        return obj;
    }

    @Override
    public final void write(JsonWriterHelper jsonWriterHelper, Object obj) throws IOException {
        int i = this.kind;
        Object obj2 = this.third;
        Object obj3 = this.second;
        switch (i) {
            case 0:
                Enum constant = (Enum) obj;
                // Writes the serialized name, so an annotated constant round-trips through its
                // annotation value; a null constant writes JSON null.
                jsonWriterHelper.value(constant == null ? null : (String) ((HashMap) obj2).get(constant));
                return;
            case 1:
                Map map = (Map) obj;
                EnumOrMapAdapter enumOrMapAdapter = (EnumOrMapAdapter) obj3;
                if (map != null) {
                    jsonWriterHelper.beginObject();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Keys are always written as names via String.valueOf, so a map read from
                        // the array form is written back as an object.
                        jsonWriterHelper.name(String.valueOf(entry.getKey()));
                        enumOrMapAdapter.write(jsonWriterHelper, entry.getValue());
                    }
                    jsonWriterHelper.endObject();
                    return;
                }
                jsonWriterHelper.nullValue();
                return;
            default:
                JsonAdapter jsonAdapter2 = (JsonAdapter) obj3;
                Type type = (Type) obj2;
                Type type2 = type;
                // The runtime class applies only to a non-null value whose declared type is a
                // Class or TypeVariable. For example, a declared Object holding an Integer makes
                // type2 Integer.class.
                if (obj != null && (type instanceof Class || type instanceof TypeVariable)) {
                    type2 = obj.getClass();
                }
                if (type2 != type) {
                    AdapterRegistry adapterRegistry = (AdapterRegistry) this.first;
                    JsonAdapter adapter = adapterRegistry.getAdapter(new TypeKey(type2));
                    // A reflective runtime adapter replaces the declared one only when the
                    // declared adapter, once unwrapped, is reflective too, so a custom declared
                    // adapter beats plain reflection.
                    if (adapter instanceof ReflectiveAdapter) {
                        JsonAdapter jsonAdapter3 = jsonAdapter2;
                        // Follows delegate links until it reaches a non-delegate or a
                        // self-reference. An unset delegate means a cyclic dependency that is not
                        // yet resolved, and it throws.
                        while ((jsonAdapter3 instanceof DelegateAdapter)) {
                            JsonAdapter jsonAdapter4 = ((DelegateAdapter) jsonAdapter3).delegate;
                            if (jsonAdapter4 == null) {
                                DispatchAdapter2.throwIllegalStateMessage("Adapter for type with cyclic dependency has been used before dependency has been resolved");
                                return;
                            } else if (jsonAdapter4 == jsonAdapter3) {
                                break;
                            } else {
                                jsonAdapter3 = jsonAdapter4;
                            }
                        }
                        if ((jsonAdapter3 instanceof ReflectiveAdapter)) {
                            jsonAdapter2 = adapter;
                        }
                    } else {
                        // Any non-reflective runtime adapter takes over.
                        jsonAdapter2 = adapter;
                    }
                }
                jsonAdapter2.write(jsonWriterHelper, obj);
        }
    }
}

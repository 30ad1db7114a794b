/*
 * Gson adapter for values declared as Object. Reading turns JSON into plain Java values: arrays
 * become ArrayList, objects become LinkedTreeMap, and scalars become a String, a number chosen by
 * numberStrategy, a Boolean or null. Nesting is handled with an explicit stack instead of
 * recursion, so deep documents do not grow the call stack. Writing looks up the adapter for the
 * value's runtime class and delegates to it.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends TypeAdapter {
    public static final ObjectTypeAdapterFactory FACTORY = new ObjectTypeAdapterFactory(1);
    public final Gson gson;
    public final int numberStrategy;

    public ObjectTypeAdapter(Gson gson, int numberStrategy) {
        this.gson = gson;
        this.numberStrategy = numberStrategy;
    }

    /**
     * Consumes the opening token and returns an empty container for arrays and objects. For any
     * other token nothing is consumed and null is returned, which tells the caller to read a
     * scalar instead.
     */
    public static Serializable newContainer(JsonReader reader, JsonToken jsonToken) throws IOException {
        switch (jsonToken) {
            case BEGIN_ARRAY:
                reader.beginArray();
                return new ArrayList();
            case BEGIN_OBJECT:
                reader.beginObject();
                return new LinkedTreeMap(true);
            default:
                return null;
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        final JsonToken jsonToken = reader.peek();
        Serializable container = newContainer(reader, jsonToken);
        if (container == null) {
            return readPrimitive(reader, jsonToken);
        }
        final ArrayDeque<Serializable> stack = new ArrayDeque<Serializable>();
        // Iterative walk: nested arrays/objects are pushed on the stack instead of recursing
        while (true) {
            // For example, with [1,{"a":2}], 1 is added to the list. The map is then added, the
            // list is pushed, and the map becomes the current container. Next "a":2 is put,
            // endObject runs and the list is popped. Finally endArray runs, the stack is empty,
            // and the list is returned.
            while (reader.hasNext()) {
                String name = null;
                if (container instanceof Map) {
                    name = reader.nextName();
                }
                JsonToken valueToken = reader.peek();
                Serializable value = newContainer(reader, valueToken);
                final boolean isContainer = value != null;
                if (value == null) {
                    value = readPrimitive(reader, valueToken);
                }
                // The child is attached to its parent before it is filled, so nothing has to be
                // linked back on the way up.
                if (container instanceof List) {
                    ((List) container).add(value);
                } else {
                    ((Map) container).put(name, value);
                }
                if (isContainer) {
                    stack.addLast(container);
                    container = value;
                }
            }
            if (container instanceof List) {
                reader.endArray();
            } else {
                reader.endObject();
            }
            // An empty stack means the outermost container has just closed.
            if (stack.isEmpty()) {
                return container;
            }
            container = stack.removeLast();
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final Class<?> valueClass = o.getClass();
        final TypeAdapter adapter = this.gson.getAdapter(new TypeToken<>(valueClass));
        // When the runtime class maps back to this adapter, the value is written as an empty JSON
        // object instead of calling write on itself again.
        if (adapter instanceof ObjectTypeAdapter) {
            jsonWriter.beginObject();
            jsonWriter.endObject();
            return;
        }
        adapter.write(jsonWriter, o);
    }

    public final Serializable readPrimitive(JsonReader reader, JsonToken jsonToken) throws IOException {
        Serializable o = null;
        switch (jsonToken) {
            default:
                FunctionDispatcher2.throwIllegalStateWithValue(jsonToken, "Unexpected token: ");
                break;
            case STRING:
                o = reader.nextString();
                break;
            case NUMBER:
                o = ViewAndJsonHelpers.readNumberFromReader(this.numberStrategy, reader);
                break;
            case BOOLEAN:
                o = reader.nextBoolean();
                break;
            // The JSON null is consumed and o stays null.
            case NULL:
                reader.nextNull();
                break;
        }
        return o;
    }
}

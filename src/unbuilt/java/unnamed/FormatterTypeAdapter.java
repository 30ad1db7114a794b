/*
 * Tree adapter for DateTimeValue. serialize formats the value to a string with
 * TemporalFormatter.INSTANCE and writes that string through the context's codec into a tree;
 * deserialize parses the tree's value back.
 */
package unnamed;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class FormatterTypeAdapter implements TreeSerializer, TreeDeserializer {
    @Override
    public final JsonTree serialize(Object obj, Type type, ContextHolder context) {
        DateTimeValue value = (DateTimeValue) obj;
        // A null value serialises to a null tree rather than to a formatted string.
        if (value == null) {
            return null;
        }
        TemporalFormatter formatter = TemporalFormatter.INSTANCE;
        BundleUtils.checkNotNull(formatter, "formatter");
        String formatted = formatter.format(value);
        JsonCodec codec = ((GsonHolder) context.delegate).codec;
        Class formattedClass = formatted.getClass();
        TreeWriter writer = new TreeWriter();
        codec.write(formatted, formattedClass, writer);
        return writer.get();
    }

    @Override
    public final Object deserialize(JsonTree tree, Type type, ContextHolder context) {
        try {
            return DateTimeValue.parse(tree.getValue());
        } catch (UnsupportedOperationException | ClassCastException | IllegalStateException e) {
            throw new JsonParseException(e);
        }
    }
}

/*
 * Abstract hooks for parsing, writing, creating and clearing the map entries of a message.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class SchemaCodec {
    public abstract void parseEntry(OperationContext ctx, FieldInfo field, AttributeMap attrs, DefaultState state);

    public abstract void writeEntry(Wrapper mapWrapper, Map.Entry entry) throws IOException;

    public abstract DefaultState newEntry(Object message);

    public abstract void clearEntry(Object message);
}

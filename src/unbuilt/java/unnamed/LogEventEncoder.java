/*
 * Encoder that writes a NamedItemList through an ObjectEncoderContext as two fields: its name
 * under logSource and its items under logEventDropped.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements Encoder {

    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor LOG_SOURCE_DESCRIPTOR;
    public static final FieldDescriptor LOG_EVENT_DROPPED_DESCRIPTOR;

    static {
        // Each descriptor carries a ProtoField entry holding its tag, 1 for logSource and 2 for
        // logEventDropped, in an unmodifiable map.
        HashMap map = MapHelpers.hashMapOf(ProtoField.class, new ProtoFieldTag(1));
        LOG_SOURCE_DESCRIPTOR = new FieldDescriptor("logSource", MapHelpers.unmodifiable(map));
        HashMap map1 = MapHelpers.hashMapOf(ProtoField.class, new ProtoFieldTag(2));
        LOG_EVENT_DROPPED_DESCRIPTOR = new FieldDescriptor("logEventDropped", MapHelpers.unmodifiable(map1));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so any other type fails with ClassCastException
        // before anything is written.
        NamedItemList namedItemList = (NamedItemList) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(LOG_SOURCE_DESCRIPTOR, (Object) namedItemList.name);
        objectEncoderContext.add(LOG_EVENT_DROPPED_DESCRIPTOR, (Object) namedItemList.items);
    }
}

/*
 * Singleton bridge that reads and writes MapValue. Each call first verifies the reader or writer
 * through JsonDecoders, then builds a new MapCodec around ValueCodec.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class MapValueCodec implements ResultBridge {
    public static final MapValueCodec INSTANCE = new MapValueCodec();
    public static final MapDescriptor DESCRIPTOR = MapDescriptor.DEFAULT;

    @Override
    public Object read(final ValueReader reader) {
        JsonDecoders.verifyReader(reader);
        final var schema = KeyCodec.INSTANCE;
        final var options = ValueCodec.INSTANCE;
        final var handler = new MapCodec(options);
        // The decoded result is cast to Map and wrapped in a MapValue.
        return new MapValue((Map) handler.read(reader));
    }

    @Override
    public ValueItem createSpec() {
        return DESCRIPTOR;
    }

    @Override
    public void bind(final ValueWriter writer, final Object value) {
        // The value must be a MapValue, or the cast throws. A null value fails at getClass before
        // the writer is checked.
        final MapValue mapValue = (MapValue) value;
        mapValue.getClass();
        JsonDecoders.verifyWriter(writer);
        final var schema = KeyCodec.INSTANCE;
        final var options = ValueCodec.INSTANCE;
        final var handler = new MapCodec(options);
        handler.bind(writer, mapValue);
    }
}

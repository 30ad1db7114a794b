/*
 * Serializer for int values, described by a primitive descriptor named kotlin.Int. Values are
 * written through encodeInt and read back through decodeInt as a boxed Integer.
 */
package unnamed;

public final class IntSerializer implements ResultBridge {
    public static final PrimitiveDescriptor descriptor;
    public static final IntSerializer INSTANCE = new IntSerializer();

    @Override
    public final void bind(ValueEncoder encoder, Object value) {
        // Accepts any Number and narrows it with intValue, so a Long of 2^32 + 1 is written as 1.
        // A non-Number value throws ClassCastException.
        encoder.encodeInt(((Number) value).intValue());
    }

    @Override
    public final ValueItem createSpec() {
        return descriptor;
    }

    @Override
    public final Object read(ValueDecoder decoder) {
        return decoder.decodeInt();
    }

    static {
        descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);
    }
}

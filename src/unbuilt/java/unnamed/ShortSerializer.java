/*
 * Singleton serializer for Short values that reads and writes through the decoder's and encoder's
 * short methods and describes itself with a primitive SHORT descriptor.
 */
package unnamed;

public final class ShortSerializer implements ResultBridge {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final ValueItem getSpec() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed, so 70000 is written as 4464.
        encoder.encodeShort(((Number) value).shortValue());
    }
}

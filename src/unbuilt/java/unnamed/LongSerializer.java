/*
 * Serializer for Long values, shared through INSTANCE. bind writes with encodeLong, read returns
 * decodeLong, and createSpec returns a primitive descriptor named "kotlin.Long".
 */
package unnamed;

public final class LongSerializer implements ResultBridge {
    public static final LongSerializer INSTANCE;
    public static final PrimitiveDescriptor DESCRIPTOR;

    @Override
    public final void bind(Encoder encoder, Object object) {
        // Any Number is accepted and narrowed by longValue, so a Double 3.9 is written as 3; a
        // null object throws NullPointerException.
        long longValue = ((Number) object).longValue();
        encoder.encodeLong(longValue);
    }

    @Override
    public final Object read(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final ValueItem createSpec() {
        ValueItem serialDescriptor = DESCRIPTOR;
        return serialDescriptor;
    }

    static {
        INSTANCE = new LongSerializer();
        final PrimitiveDescriptor pd = new PrimitiveDescriptor("kotlin.Long", LongDescriptor.INSTANCE);
        DESCRIPTOR = pd;
    }
}

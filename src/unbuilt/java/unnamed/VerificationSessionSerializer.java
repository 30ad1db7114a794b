/*
 * Serializer for VerificationSession with two fields, type at index 0 and state at index 1,
 * described by a descriptor built once in the static initializer. serialize writes both fields in
 * index order using element serializers held lazily in VerificationSession.serializers.
 * deserialize reads indices in whatever order the decoder reports until -1 and records which ones
 * were seen in a bit mask. It then passes that mask with the values to the VerificationSession
 * constructor. getChildren exposes the same two element serializers.
 */
package unnamed;

public final class VerificationSessionSerializer implements ChildrenProvider {
    public static final VerificationSessionSerializer INSTANCE = new VerificationSessionSerializer();
    private static final ValueItem descriptor;

    static {
        SupplierSource builder = new SupplierSource("com.stripe.android.model.ConsumerSession.VerificationSession", INSTANCE, 2);
        builder.addElement("type", false);
        builder.addElement("state", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        VerificationSession session = (VerificationSession) o;
        session.getClass();
        ValueItem descriptor = VerificationSessionSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        LazyValue[] serializers = VerificationSession.serializers;
        // Element indices and serializer slots must match the descriptor order used in
        // deserialize: 0 for type, 1 for state.
        structure.encodeSerializableElement(descriptor, 0, (ElementSerializer) serializers[0].getValue(), session.type);
        structure.encodeSerializableElement(descriptor, 1, (ElementSerializer) serializers[1].getValue(), session.state);
        structure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ValueItem descriptor = VerificationSessionSerializer.descriptor;
        ValueReader reader = decoder.beginStructure(descriptor);
        LazyValue[] serializers = VerificationSession.serializers;
        boolean reading = true;
        // Bit 1 marks type and bit 2 marks state, so reading both gives 3 and only state gives 2.
        int seen = 0;
        VerificationSessionType type = null;
        VerificationSessionState state = null;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 goes to
                    // FunctionDispatcher.throwUnknownIndex.
                    FunctionDispatcher.throwUnknownIndex(index);
                    return null;
                } else {
                    state = (VerificationSessionState) reader.decodeSerializableElement(descriptor, 1, (ElementSerializer) serializers[1].getValue(), state);
                    seen |= 2;
                }
            } else {
                type = (VerificationSessionType) reader.decodeSerializableElement(descriptor, 0, (ElementSerializer) serializers[0].getValue(), type);
                seen |= 1;
            }
        }
        reader.endStructure(descriptor);
        // Fields the decoder never reported are passed as null, alongside the mask that shows
        // which ones were read.
        return new VerificationSession(seen, type, state);
    }

    @Override
    public final ElementSerializer[] getChildren() {
        LazyValue[] serializers = VerificationSession.serializers;
        // Built fresh on each call, in the same index order as the descriptor.
        return new ElementSerializer[]{(ElementSerializer) serializers[0].getValue(), (ElementSerializer) serializers[1].getValue()};
    }

    @Override
    public final ValueItem getDescriptor() {
        return descriptor;
    }
}

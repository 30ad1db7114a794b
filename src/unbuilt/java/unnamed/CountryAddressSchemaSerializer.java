/*
 * Serializer for AddressSchemaData as a three-element structure: type at index 0, required at 1
 * and schema at 2. The static block builds the shared descriptor once, adding the elements in
 * index order. serialize, deserialize and getChildren all rely on those same indices.
 */
package unnamed;

public final class CountryAddressSchemaSerializer implements ChildrenProvider {
    public static final CountryAddressSchemaSerializer INSTANCE;
    private static final ValueItem descriptor;

    static {
        final CountryAddressSchemaSerializer object = new CountryAddressSchemaSerializer();
        INSTANCE = object;
        final SupplierSource source = new SupplierSource("com.stripe.android.uicore.address.CountryAddressSchema", object, 3);
        source.addElement("type", false);
        source.addElement("required", false);
        source.addElement("schema", true);
        descriptor = source;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        AddressSchemaData data = (AddressSchemaData) value;
        // A null value throws NullPointerException before the structure is begun.
        data.getClass();
        ValueItem descriptor = CountryAddressSchemaSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(
                descriptor, 0, (ResultBridge)AddressSchemaData.SERIALIZERS[0].getValue(), data.type
        );
        AddressSchema schema = data.schema;
        composite.encodeBooleanElement(descriptor, 1, data.required);
        // A null schema is left out unless the encoder asks for defaults; a non-null schema is
        // always written.
        if (composite.shouldEncodeElementDefault(descriptor) || schema != null) {
            composite.encodeSerializableElement(descriptor, 2, AddressSerializer.INSTANCE, schema);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ValueItem descriptor = CountryAddressSchemaSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazyValue[] serializers = AddressSchemaData.SERIALIZERS;
        boolean decoding = true;
        // Bits 1, 2 and 4 mark type, required and schema as read. For example, input carrying only
        // type and schema yields 5, and AddressSchemaData receives that mask.
        int seenMask = 0;
        boolean required = false;
        AddressFieldType type = null;
        AddressSchema schema = null;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            // Index -1 ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                type = (AddressFieldType) composite.decodeSerializableElement(
                        descriptor, 0, (ResultBridge) serializers[0].getValue(), type);
                seenMask |= 1;
            } else if (index == 1) {
                required = composite.decodeBooleanElement(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                schema = (AddressSchema) composite.decodeSerializableElement(
                        descriptor, 2, AddressSerializer.INSTANCE, schema);
                seenMask |= 4;
            } else {
                // Any index other than 0, 1, 2 or -1 goes to failUnknownIndex; null is returned
                // only if that call comes back.
                StreamFunctions.failUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new AddressSchemaData(seenMask, type, required, schema);
    }

    @Override
    public final ResultBridge[] getChildren() {
        // Children follow element order, with type and schema wrapped as nullable while required
        // stays a plain boolean.
        ResultBridge typeSerializer = Serializers.nullable(
                (ResultBridge)AddressSchemaData.SERIALIZERS[0].getValue()
        );
        return new ResultBridge[]{typeSerializer, BooleanSerializer.INSTANCE, Serializers.nullable(AddressSerializer.INSTANCE)};
    }

    @Override
    public final ValueItem getDescriptor() {
        return descriptor;
    }
}

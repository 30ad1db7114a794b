package unnamed;

import java.util.List;

/**
 * Converts AddressComponent values to and from an encoded structure with three fields: a nullable
 * short name, a long name and a list of types. serialize writes the fields in index order between
 * beginStructure and endStructure. deserialize reads field indexes until the reader reports -1 and
 * records in a bit mask which fields arrived, then passes that mask to the constructor. The list
 * serializer comes from slot 2 of AddressComponent.serializers in serialize, deserialize and
 * getChildren, so all three agree with the descriptor.
 */
public final class AddressComponentSerializer implements ChildrenProvider {
    public static final AddressComponentSerializer INSTANCE = new AddressComponentSerializer();
    private static final ValueItem descriptor;

    static {
        // The element names are added in index order, so short_name is 0, long_name is 1 and types
        // is 2, matching the indexes used below.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.stripe.android.ui.core.elements.autocomplete.model.AddressComponent", INSTANCE, 3);
        builder.addElement("short_name", false);
        builder.addElement("long_name", false);
        builder.addElement("types", false);
        descriptor = builder;
    }

    @Override
    public final ValueItem getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        AddressComponent value = (AddressComponent) obj;
        value.getClass();
        ValueItem serialDesc = getDescriptor();
        OutputWriter output = encoder.beginStructure(serialDesc);
        Keyed[] cachedSerializers = AddressComponent.serializers;
        // The short name goes through the nullable element path, so a null value can be encoded
        // here, unlike the long name.
        output.encodeNullableSerializableElement(serialDesc, 0, StringValueSerializer.INSTANCE, value.shortName);
        output.encodeStringElement(serialDesc, 1, value.longName);
        output.encodeSerializableElement(serialDesc, 2, (ResultBridge) cachedSerializers[2].getValue(), value.types);
        output.endStructure(serialDesc);
    }

    @Override
    public final AddressComponent deserialize(ValueDecoder decoder) {
        ValueItem serialDesc = getDescriptor();
        ValueReader input = decoder.beginStructure(serialDesc);
        Keyed[] cachedSerializers = AddressComponent.serializers;
        int flags = 0;
        String str = null;
        String str2 = null;
        List list = null;
        boolean decoding = true;
        while (decoding) {
            // Returns the index of the next field present in the input, or -1 once the structure
            // has no more fields.
            int index = input.readCount(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    str = (String) input.readCustomOrDefault(serialDesc, 0, StringValueSerializer.INSTANCE, str);
                    // Each field sets its own bit; for example, input with only long_name and
                    // types gives flags 2 | 4 = 6.
                    flags |= 1;
                } else if (index == 1) {
                    str2 = input.readString(serialDesc, 1);
                    flags |= 2;
                } else if (index == 2) {
                    list = (List) input.readCustom(serialDesc, 2, (ResultBridge) cachedSerializers[2].getValue(), list);
                    flags |= 4;
                } else {
                    // An index outside 0 to 2 is passed to throwUnknownField; the null return is
                    // reached only if that call returns.
                    FunctionDispatcher.throwUnknownField(index);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        // finish runs after the loop ends and before the object is built.
        input.finish(serialDesc);
        return new AddressComponent(flags, str, str2, list);
    }

    @Override
    public final ResultBridge[] getChildren() {
        Keyed[] cachedSerializers = AddressComponent.serializers;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Element 0 is wrapped as nullable to match how it is encoded, while element 1 uses the
        // plain string serializer.
        return new ResultBridge[]{UtilityFunctions.nullable(stringSerializer), stringSerializer, (ResultBridge) cachedSerializers[2].getValue()};
    }
}

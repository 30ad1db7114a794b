/*
 * Serializer for a country record with two elements. bind writes the code through
 * CountryCodeSerializer at index 0 and the name as a string at index 1, inside one structure; read
 * reverses this. The descriptor is built once in the static initializer and shared by bind, read
 * and createSpec. getChildren lists the element serializers in that same index order.
 */
package unnamed;

public final class CountrySerializer implements ChildrenProvider {

    public static final CountrySerializer INSTANCE = new CountrySerializer();
    private static final ValueItem descriptor;

    static {
        // The order of addElement calls fixes the indices 0 and 1 used by bind and read.
        SupplierSource serialDescriptor = new SupplierSource("com.stripe.android.core.model.Country", INSTANCE, 2);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void bind(Encoder encoder, Object obj) {
        Country owner = (Country) obj;
        owner.getClass();
        ValueItem descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeSerializableElement(descriptor2, 0, CountryCodeSerializer.INSTANCE, (Object) owner.code);
        output.encodeStringElement(descriptor2, 1, owner.name);
        output.endStructure(descriptor2);
    }

    /**
     * Elements may arrive in any order. The mask records which arrived: both give 3, only the name
     * gives 2, and none gives 0. Country receives the mask alongside the possibly null values.
     */
    @Override
    public final Object read(Decoder decoder) {
        ValueItem descriptor2 = descriptor;
        ValueReader valueInput = decoder.beginStructure(descriptor2);
        boolean reading = true;
        int mask = 0;
        CountryCode code = null;
        String str = null;
        // Read elements until the end marker, recording which fields were seen in the mask
        while (reading) {
            int next = valueInput.readCount(descriptor2);
            switch (next) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = (CountryCode) valueInput.readCustom(descriptor2, 0, CountryCodeSerializer.INSTANCE, code);
                    mask |= 1;
                    break;
                case 1:
                    str = valueInput.readString(descriptor2, 1);
                    mask |= 2;
                    break;
                default:
                    // An index other than -1, 0 or 1 goes to throwUnknownField; null is returned
                    // only if that call returns.
                    FunctionDispatcher.throwUnknownField(next);
                    return null;
            }
        }
        valueInput.finish(descriptor2);
        return new Country(mask, code, str);
    }

    @Override
    public final DeserializationStrategy[] getChildren() {
        return new DeserializationStrategy[]{CountryCodeSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final ValueItem createSpec() {
        return descriptor;
    }
}

/*
 * Writes and reads a CustomerInfo as a structure of two string elements, email at index 0 and
 * country at index 1, each handled by fmd.a and listed as nullable in the child serializers. The
 * static block builds the shared descriptor that every method passes to the encoder or decoder, so
 * the element indexes used here must match the order in which elements are added there.
 */
package unnamed;

public final class CustomerInfoSerializer implements ChildrenProvider {
    public static final CustomerInfoSerializer INSTANCE = new CustomerInfoSerializer();
    private static final ValueItem descriptor;

    @Override
    public void serialize(h55 encoder, Object value) {
        CustomerInfo customerInfo = (CustomerInfo) value;
        ValueItem descriptor = CustomerInfoSerializer.descriptor;
        ValueWriter composite = encoder.c(descriptor);
        composite.encodeSerializableElement(descriptor, 0, fmd.a, customerInfo.email);
        composite.encodeSerializableElement(descriptor, 1, fmd.a, customerInfo.country);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(vv3 decoder) {
        ValueItem descriptor = CustomerInfoSerializer.descriptor;
        ValueReader composite = decoder.c(descriptor);
        boolean loop = true;
        // Bitmask of the elements actually read: bit 0 for email, bit 1 for country. A payload
        // holding only country ends with field = 0b10 = 2, and the constructor receives it with
        // email still null.
        int field = 0;
        String email = null;
        String country = null;
        while (loop) {
            // Each pass asks the decoder for the next element index, and -1 ends the loop. If an
            // index arrives twice, the later read replaces the variable, because the current value
            // is passed in as the default.
            int index = composite.readCount(descriptor);
            if (index == -1) {
                loop = false;
                continue;
            }
            switch (index) {
                case 0:
                    email = (String) composite.readCustomOrDefault(descriptor, 0, fmd.a, email);
                    field |= 0b1;
                    continue;
                case 1:
                    country = (String) composite.readCustomOrDefault(descriptor, 1, fmd.a, country);
                    field |= 0b10;
                    continue;
                default:
                    FunctionDispatcher.throwUnknownField(index);
                    return null;
            }
        }
        composite.finish(descriptor);
        return new CustomerInfo(field, email, country);
    }

    @Override
    public ResultBridge[] getChildren() {
        return new ResultBridge[]{BuiltinSerializers.nullable(fmd.a), BuiltinSerializers.nullable(fmd.a)};
    }

    @Override
    public ValueItem getDescriptor() {
        return descriptor;
    }

    static {
        SupplierSource generatedDescriptor = new SupplierSource("com.stripe.android.link.serialization.PopupPayload.CustomerInfo", INSTANCE, 2);
        generatedDescriptor.addElement("email", false);
        generatedDescriptor.addElement("country", false);
        descriptor = generatedDescriptor;
    }
}

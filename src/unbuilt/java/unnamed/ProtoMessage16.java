/*
 * A protobuf-style message holding two ProtoList fields, both starting as the shared empty list.
 * The static block builds the default instance and registers it with AdapterConfig.t before any
 * other use. Method j answers requests by code, returning a marker byte, schema info, a new
 * instance, a builder, the default instance, or a parser created once under the class lock.
 */
package unnamed;

public final class ProtoMessage16 extends AdapterConfig implements ProtoMessageContract {
    private static final ProtoMessage16 DEFAULT_INSTANCE;
    private static volatile MessageParser parser = null;
    private ProtoList values;
    private ProtoList sortedValues;

    static {
        ProtoMessage16 messageV3 = new ProtoMessage16();
        DEFAULT_INSTANCE = messageV3;
        AdapterConfig.t(ProtoMessage16.class, messageV3);
    }

    private ProtoMessage16() {
        values = ProtoLists.EMPTY_LIST;
        sortedValues = values;
    }

    @Override
    public final Object j(int i, AdapterConfig dynamicMethod) {
        MessageParser parserC;
        // Codes are offset by one: i = 1 reaches case 0 and i = 7 reaches the parser. i = 2, and
        // any other unlisted code, falls through to throw null, which raises a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String string = "";
                return new MessageSchemaInfo(ProtoMessage16.DEFAULT_INSTANCE, "", new Object[]{string, Value.class, string});
            case 3:
                return new ProtoMessage16();
            case 4:
                return new ProtoMessage16Builder(ProtoMessage16.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage16.DEFAULT_INSTANCE;
            case 6:
                parserC = ProtoMessage16.parser;
                // Double-checked locking on the volatile field, so every thread gets the same
                // parser.
                if (parserC == null) {
                    synchronized (ProtoMessage16.class) {
                        parserC = ProtoMessage16.parser;
                        if (parserC == null) {
                            parserC = new DefaultInstanceParser(ProtoMessage16.DEFAULT_INSTANCE);
                            ProtoMessage16.parser = parserC;
                        }

                    }

                }

                return parserC;
        }
        throw null;
    }
}

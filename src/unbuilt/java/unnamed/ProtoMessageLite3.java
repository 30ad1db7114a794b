/*
 * Lite message type with an int bit field, a count and a text field. A single default instance is
 * created and registered with AdapterConfig when the class loads, and dynamicMethod answers
 * numbered requests for that instance, new instances, builders, schema info and a shared parser.
 */
package unnamed;

public final class ProtoMessageLite3 extends AdapterConfig implements ProtoMessage {
    private static final ProtoMessageLite3 DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private String text;
    private static volatile MessageParser defaultInstanceParser;

    private ProtoMessageLite3() {
        this.text = "";
    }

    static {
        ProtoMessageLite3 defaultInstance = new ProtoMessageLite3();
        DEFAULT_INSTANCE = defaultInstance;
        AdapterConfig.register(ProtoMessageLite3.class, defaultInstance);
    }

    @Override // unnamed.AdapterConfig
    public final Object dynamicMethod(int method, AdapterConfig arg1) {
        // Codes are shifted down by one: 1 returns byte 1, 3 schema info, 4 a new message, 5 a
        // builder, 6 the default instance and 7 the parser; 2 and any other code throw
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectInfoFields = {"", "", ""};
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objectInfoFields);
            case 3:
                return new ProtoMessageLite3();
            case 4:
                return new EmptyGroup(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = defaultInstanceParser;
                // Double-checked locking: the volatile field lets other threads see the parser
                // once it is published, and the recheck inside the lock keeps it to one instance.
                if (parser == null) {
                    synchronized (ProtoMessageLite3.class) {
                        parser = defaultInstanceParser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            defaultInstanceParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

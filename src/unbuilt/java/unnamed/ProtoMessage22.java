/*
 * Protobuf-lite style message with two byte fields, whose dynamicMethod answers framework requests
 * by numeric code. A single default instance is created and registered at class load, and the
 * parser is built lazily from it.
 */
package unnamed;

public final class ProtoMessage22 extends EventListener implements GeneratedMessageLite {
    private static final ProtoMessage22 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private ByteSequence firstField;
    private ByteSequence secondField;

    static {
        ProtoMessage22 defaultInstance = new ProtoMessage22();
        DEFAULT_INSTANCE = defaultInstance;
        EventListener.registerDefault(ProtoMessage22.class, defaultInstance);
    }

    private ProtoMessage22() {
        // Both fields start as the shared empty sequence rather than null.
        ByteSequence empty = ByteSequence.EMPTY;
        this.firstField = empty;
        this.secondField = empty;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, EventListener arg) {
        // Codes shift down by one. Code 1 returns the byte 1, 3 returns message info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser. Code 2 or any other code
        // throws NullPointerException through throw null.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        return new ProtoMessage22Builder(DEFAULT_INSTANCE);
                    }
                    if (i != 5) {
                        if (i != 6) {
                            throw null;
                        }
                        Parser parser = PARSER;
                        // Double-checked locking on the class. PARSER is volatile, so a thread
                        // that skips the lock still sees a fully built parser.
                        if (parser == null) {
                            synchronized (ProtoMessage22.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new ReflectionParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoMessage22();
            }
            Object[] objArr = {"", "", ""};
            ProtoMessage22 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }
}

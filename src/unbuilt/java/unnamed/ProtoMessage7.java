/*
 * A generated lite message holding a bit field, a float and an int, with all reflective operations
 * answered by dynamicMethod. That method maps an operation number, shifted down by one, to the
 * initialization flag, message info, a new instance, a builder, the shared default instance, or a
 * lazily created parser.
 */
package unnamed;

public final class ProtoMessage7 extends AdapterConfig implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final ProtoMessage7 DEFAULT_INSTANCE = new ProtoMessage7();
    private int bitField0;
    private float floatValue;
    private int intValue;

    static {
        // Registering at class load lets lookups by class find the default instance before any
        // other call.
        AdapterConfig.registerDefaultInstance(ProtoMessage7.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage7() {
    }

    @Override
    public final Object dynamicMethod(int method, AdapterConfig argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage7();
            case 4:
                return new ProtoMessage7Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field ensures concurrent first calls
                // publish a single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage7.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

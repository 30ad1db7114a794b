/*
 * Message class whose dynamicMethod answers numbered requests. Code 1 yields the byte 1, 3 builds
 * message info over the default instance, and 4 a fresh instance. Code 5 gives a
 * ProtoMessageFactory over the default, 6 the default itself and 7 the shared parser.
 */
package unnamed;

public final class PlainProtoMessage extends AdapterConfig implements ProtoMessageContract {
    private static volatile MessageParser PARSER;
    private static final PlainProtoMessage DEFAULT_INSTANCE =
            new PlainProtoMessage();
    private int bitField0;
    private int width;
    private int height;

    static {
        // Static initializers run in textual order, so this runs after DEFAULT_INSTANCE is
        // assigned and registers a non-null instance.
        AdapterConfig.registerDefaultInstance(PlainProtoMessage.class, DEFAULT_INSTANCE);
    }

    private PlainProtoMessage() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, AdapterConfig arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objectInfoFields = {"", "", ""};
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objectInfoFields
                );
            case 4:
                return new PlainProtoMessage();
            case 5:
                return new ProtoMessageFactory(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: PARSER is volatile, and the second read inside the lock
                // keeps two threads from each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlainProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other code, 2 included, throws NullPointerException.
                throw null;
        }
    }
}

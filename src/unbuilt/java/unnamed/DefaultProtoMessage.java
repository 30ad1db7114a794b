/*
 * Protobuf-lite style message with a bit field and a status code. Its shared default instance is
 * built and registered with AdapterConfig when the class loads. dynamicMethod maps an operation
 * number to the initialization marker, schema info, a new instance, a builder factory, the default
 * instance or a parser that is created lazily.
 */
package unnamed;

public final class DefaultProtoMessage extends AdapterConfig implements GeneratedMessageLite {

    private static volatile MessageParser DEFAULT_PARSER;
    private static final DefaultProtoMessage DEFAULT_INSTANCE;

    private int bitField0;
    private int statusCode;

    static {
        // The instance must exist before registration, since registerDefaultInstance receives it.
        final DefaultProtoMessage defaultInstance = new DefaultProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        AdapterConfig.registerDefaultInstance(DefaultProtoMessage.class, defaultInstance);
    }

    private DefaultProtoMessage() {
    }

    @Override
    public final Object dynamicMethod(int arg, AdapterConfig arg2) {
        // arg is shifted down by one: arg 1 returns byte 1, arg 3 the schema info, and so on up to
        // arg 7 for the parser. arg 2 and any value outside 1 to 7 reach throw null, which raises
        // NullPointerException.
        switch (arg - 1) {
            case 0 :
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new DefaultProtoMessage();
            case 4:
                return new ProtoFieldFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field, so concurrent callers share one
                // parser and only the first builds it.
                final MessageParser parser = DEFAULT_PARSER;
                if (parser == null) {
                    MessageParser parser2;
                    synchronized (DefaultProtoMessage.class) {
                        parser2 = DEFAULT_PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            DEFAULT_PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
        }
        throw null;
    }

}

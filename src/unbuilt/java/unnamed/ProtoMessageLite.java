/*
 * Message class with no readable fields here, whose behaviour is reached through invokeMethod
 * codes. A default instance is registered when the class loads, and the parser is created once, on
 * first request.
 */
package unnamed;

public final class ProtoMessageLite extends LiteMessage implements LiteMessageContract {
    /**
     * volatile lets the double-checked lazy creation below publish a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    private int bitField;
    private PrimaryValue first;
    private SecondaryValue second;

    static {
        LiteMessage.registerDefault(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageLite() {}

    @Override
    public final Object invokeMethod(int i, LiteMessage message) {
        // Codes 1, 3, 4, 5, 6 and 7 are handled; any other code, 2 included, reaches the throw
        // null.
        int iOrdinal = i - 1;
        if (iOrdinal == 0) {
            return (byte) 1;
        }
        if (iOrdinal != 2) {
            if (iOrdinal == 3) {
                return new ProtoMessageLite();
            }
            if (iOrdinal == 4) {
                return new ProtoMessageLiteBuilder(DEFAULT_INSTANCE);
            }
            if (iOrdinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (iOrdinal == 6) {
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Rechecking under the class lock means concurrent first calls create only one
                    // parser.
                    synchronized (ProtoMessageLite.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        } else {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        // throw null raises a NullPointerException.
        throw null;
    }
}

/*
 * Protocol-buffer style message with an int, a long and a string field. One default instance is
 * created and registered at class load, and dispatch answers the runtime's requests for schema,
 * instances, builder and parser.
 */
package unnamed;

public final class ProtoPayload extends ProtoMessage implements ProtoMessageView {
    private static final ProtoPayload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private int intField;
    private long longField;
    private String stringField = "";

    static {
        ProtoPayload defaultInstance = new ProtoPayload();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ProtoPayload.class, defaultInstance);
    }

    private ProtoPayload() {}

    // 0: initialization flag, 2: schema info, 3: new instance, 4: builder, 5: default instance, 6: parser
    @Override
    public final Object dispatch(int i, ProtoMessage message) {
        MessageParser parser;
        // Codes are shifted down by one before matching, so an i of 1 yields 0 and returns the
        // byte 1. Codes with no branch end in throw null, which raises a NullPointerException.
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SmallRangeCheck.INSTANCE, ""});
            }
            if (method == 3) {
                return new ProtoPayload();
            }
            if (method == 4) {
                return new ProtoPayloadBuilder(DEFAULT_INSTANCE);
            }
            if (method == 5) {
                return DEFAULT_INSTANCE;
            }
            if (method == 6) {
                // The parser is built lazily with double-checked locking: the volatile field is
                // read once outside the lock and again inside, so only one parser is ever stored.
                MessageParser current = PARSER;
                if (current == null) {
                    synchronized (ProtoPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return current;
            }
            throw null;
        }
        return (byte) 1;
    }
}

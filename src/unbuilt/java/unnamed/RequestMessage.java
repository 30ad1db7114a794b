/*
 * A message type whose behaviour is reached through dynamicMethod. Depending on the requested
 * operation, it returns the default instance, a new instance, a builder, schema info or a shared
 * parser. The static block creates the default instance and registers it with AdapterConfig under
 * this class before any other use.
 */
package unnamed;

public final class RequestMessage extends AdapterConfig implements LiteMessageAccessor {
    private static final RequestMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int bitField0;
    private int bitField1;
    private int bitField2;
    private int bitField3;
    private TipConfig details;
    private boolean enabled;
    private boolean active;
    /**
     * Starts as the shared empty list rather than null.
     */
    private ProtobufList items = ProtobufLists.EMPTY_LIST;
    private int limit;
    private int offset;

    static {
        RequestMessage requestMessage = new RequestMessage();
        DEFAULT_INSTANCE = requestMessage;
        AdapterConfig.registerDefaultInstance(RequestMessage.class, requestMessage);
    }

    private RequestMessage() {
    }

    @Override // unnamed.AdapterConfig
    public final Object dynamicMethod(int i, AdapterConfig adapterConfig) {
        // Operation codes are one-based; 7 becomes 6 and returns the parser, while codes without a
        // case, such as 2 or 8, reach the default and throw NullPointerException.
        int i2 = i - 1;
        switch (i2) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array and string are passed with the default instance to
                // MessageSchemaInfo, so their order must match what that class reads.
                Object[] objects = {"", "", ValidStatusCheck.instance, "", ValidStatusCheck2.instance, "", ValidStatusCheck3.instance, "", SmallIndexPredicate.INSTANCE, "", "", "", ValidStatusCheck4.instance,
                        "", EmptyListener.INSTANCE, ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RequestMessage();
            case 4:
                return new RequestMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile field lets threads skip the lock once
                // a parser is set, and the second read inside the lock stops two threads from each
                // creating one.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (RequestMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}

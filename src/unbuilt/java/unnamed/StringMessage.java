/*
 * A lite message type with a single string field and a bit field. Its shared default instance is
 * registered with LiteMessageBase when the class loads, and dynamicMethod answers the runtime's
 * requests for metadata, new instances, builders, the default instance and a parser.
 */
package unnamed;

public final class StringMessage extends LiteMessageBase implements LiteMessage {
    /**
     * Built lazily on first request. The volatile modifier makes a parser assigned by one thread
     * visible to others.
     */
    private static volatile MessageParser parser;
    private static final StringMessage DEFAULT_INSTANCE = new StringMessage();
    private int bitField0_;
    private String name_ = "";

    static {
        // Runs after DEFAULT_INSTANCE is initialised, because static initialisers run in source
        // order.
        LiteMessageBase.registerDefaultInstance(StringMessage.class, DEFAULT_INSTANCE);
    }

    private StringMessage() {}

    // Answers the message runtime's requests, selected by operation code
    @Override
    public final Object dynamicMethod(int i, LiteMessageBase argument) {
        // Subtracting 1 maps operation codes 1 and 3 to 7 onto cases 0 and 2 to 6. Code 2, and any
        // unknown code, reaches default, which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                StringMessage defaultInstance = DEFAULT_INSTANCE;
                return new LiteMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new StringMessage();
            case 4:
                return new StringMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (StringMessage.class) {
                        // The field is re-read under the lock so that two racing threads cannot
                        // each build and publish their own parser.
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

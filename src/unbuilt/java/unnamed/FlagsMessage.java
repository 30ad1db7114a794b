/*
 * Generated-style message with two boolean flags and a presence bit field, whose single shared
 * default instance is built and registered when the class loads. Other operations go through
 * dispatch, which maps a method id to a result: 1 yields the byte 1, 3 schema info, 4 a new empty
 * message, 5 a builder on the default instance, 6 the default instance and 7 the shared parser.
 */
package unnamed;

public final class FlagsMessage extends AdapterConfig implements ProtoMessage {
    private static final FlagsMessage defaultInstance;
    private static volatile MessageParser parser;
    private int bitField0_;
    private boolean flagOne_;
    private boolean flagTwo_;

    static {
        FlagsMessage flagsMessage = new FlagsMessage();
        defaultInstance = flagsMessage;
        // Registering during class initialization makes the default instance available before any
        // dispatch call can ask for it.
        AdapterConfig.registerDefaultInstance(FlagsMessage.class, flagsMessage);
    }

    /**
     * Private, so new instances come only from dispatch or the static initializer.
     */
    private FlagsMessage() {
    }

    // Answers the generated-message operations selected by the method id.
    @Override
    public final Object dispatch(int i, AdapterConfig adapterConfig) {
        // Cases are offset by one: case 0 answers id 1, case 2 answers id 3, and so on.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new FlagsMessage();
            case 4:
                return new FlagsMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the class lock stops two threads from each creating
                // one.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (FlagsMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(defaultInstance);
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

/*
 * Message type with one default instance, registered when the class loads, and a parser created on
 * first request. dynamicMethod answers requests selected by an integer code.
 */
package unnamed;

public final class DurationMessage extends AdapterConfig implements ProtoMessage {
    private static final DurationMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private long timestampMillis;
    private int count;

    static {
        DurationMessage durationMessage = new DurationMessage();
        DEFAULT_INSTANCE = durationMessage;
        // Registration happens in the static initializer, so the default exists before any lookup
        // by class.
        AdapterConfig.registerDefaultInstance(DurationMessage.class, durationMessage);
    }

    /**
     * Private, so instances come only from the static initializer and dynamicMethod.
     */
    private DurationMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, AdapterConfig adapterConfig) {
        MessageParser messageParser;
        MessageParser messageParser2;
        // The code is shifted down by one before dispatch, so i equal to 1 selects case 0. An i of
        // 2, or any code outside 1 and 3 to 7, reaches the default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new DurationMessage();
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser3 = PARSER;
                MessageParser messageParser4 = messageParser3;
                // Double-checked locking: the volatile field is read without the lock and again
                // inside it, so only one DefaultInstanceParser is ever stored even when several
                // threads ask at once.
                if (messageParser3 == null) {
                    synchronized (DurationMessage.class) {
                        MessageParser messageParser5 = PARSER;
                        MessageParser messageParser6 = messageParser5;
                        if (messageParser5 == null) {
                            DefaultInstanceParser defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                            messageParser6 = defaultInstanceParser;
                        }
                        messageParser = messageParser6;
                    }
                    messageParser2 = messageParser;
                } else {
                    messageParser2 = messageParser4;
                }
                return messageParser2;
            default:
                // throw null raises a NullPointerException for unsupported codes.
                throw null;
        }
    }
}

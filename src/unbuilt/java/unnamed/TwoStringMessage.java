/*
 * A message type with two string fields, both starting empty, that answers dynamicMethod requests
 * chosen by an integer code. One default instance is created and registered with AdapterConfig at
 * class load. Depending on the code, dynamicMethod returns the byte 1, a RawMessageInfo over the
 * default instance, a new empty message, an ExtraRuleNode over the default instance, the default
 * instance itself, or one shared parser that is created on first request.
 */
package unnamed;

public final class TwoStringMessage extends AdapterConfig implements LiteMessage {
    private static volatile MessageParser PARSER;
    private static final TwoStringMessage DEFAULT_INSTANCE;
    private String firstText;
    private String secondText;

    static {
        TwoStringMessage defaultInstance = new TwoStringMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens in the static initializer, so the default instance is known to
        // AdapterConfig before any code can request it.
        AdapterConfig.registerDefaultInstance(TwoStringMessage.class, defaultInstance);
    }

    private TwoStringMessage() {
        String empty = "";
        this.firstText = empty;
        this.secondText = empty;
    }

    @Override
    public final Object dynamicMethod(int i, AdapterConfig message) {
        // The code is shifted down by one, so i = 1 gives the byte 1 and i = 7 gives the parser; i
        // = 2 and codes outside 1 to 7 reach default, where throw null raises
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TwoStringMessage();
            case 4:
                return new ExtraRuleNode(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read once without the lock and again inside it, so concurrent first
                // calls create only one DefaultInstanceParser; volatile makes the finished parser
                // visible to other threads.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TwoStringMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(TwoStringMessage.DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}

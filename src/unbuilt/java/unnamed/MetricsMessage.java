/*
 * Message type registered with a message framework. The static block creates and registers the
 * default instance. dynamicMethod answers framework requests by number with one of: an init flag,
 * message info, a new instance, a builder, the default instance, or a lazily created parser.
 */
package unnamed;

public final class MetricsMessage extends AdapterConfig implements MessageLiteMarker {
    private static volatile MessageParser PARSER;
    private static final MetricsMessage DEFAULT_INSTANCE;
    private int bitField;
    private double value;
    private ProtoList entries = ProtoLists.EMPTY;

    static {
        MetricsMessage defaultInstance = new MetricsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        AdapterConfig.registerDefaultInstance(MetricsMessage.class, defaultInstance);
    }

    private MetricsMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, AdapterConfig other) {
        // The request number is shifted down by one. A shifted value of 1, or anything outside 0
        // and 2 to 6, falls to the default branch and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ConnectorTypeValidator.INSTANCE});
            case 3:
                return new MetricsMessage();
            case 4:
                return new MetricsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is checked again under the class lock, so concurrent
                // first calls still create only one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MetricsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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

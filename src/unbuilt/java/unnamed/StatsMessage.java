/*
 * A message type holding six integer stats and a bit field. A single default instance is created
 * and registered with AdapterConfig when the class loads. dispatch returns that instance, new
 * empty messages, builders, message info or a lazily created parser, depending on the operation
 * number it receives.
 */
package unnamed;

public final class StatsMessage extends AdapterConfig implements LiteMessageContract {
    private static volatile MessageParser parser;
    private static final StatsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int stat1;
    private int stat2;
    private int stat3;
    private int stat4;
    private int stat5;
    private int stat6;

    static {
        StatsMessage defaultInstance = new StatsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        AdapterConfig.registerDefaultInstance(StatsMessage.class, defaultInstance);
    }

    /**
     * Private, so instances come only from the static default or from dispatch.
     */
    private StatsMessage() {
    }

    @Override
    public final Object dispatch(int i, AdapterConfig adapterConfig) {
        // Operation numbers are one-based: 1 returns the byte 1, 3 message info, 4 a new message,
        // 5 a builder, 6 the default and 7 the parser. Any other number, including 2, throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new StatsMessage();
            case 4:
                return new StatsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile parser is checked again under the class lock, so racing threads
                // store only one DefaultInstanceParser.
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (StatsMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}

/*
 * Protobuf-lite style message with a presence bit field, a type, an enabled flag and a time window
 * in milliseconds. All generic operations go through dynamicMethod, keyed by an operation number.
 * It hands out the shared default instance, new instances, builders, the field layout and a lazily
 * created parser.
 */
package unnamed;

public final class TimeWindowMessage extends AdapterConfig implements MessageView
{
    private static volatile MessageParser PARSER;
    private static final TimeWindowMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int type_;
    private boolean enabled_;
    private long timeWindowMs_;
    
    static {
        // The default instance is created and registered once, when the class loads.
        AdapterConfig.registerDefault(TimeWindowMessage.class, DEFAULT_INSTANCE = new TimeWindowMessage());
    }
    
    private TimeWindowMessage() {
    }
    
    @Override
    public final Object dynamicMethod(final int n, final AdapterConfig adapterConfig) {
        // Operation numbers other than 1 and 3 through 7 reach default, whose throw null raises
        // NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return TimeWindowMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new TimeWindowMessageBuilder(TimeWindowMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new TimeWindowMessage();
            }
            case 2: {
                final Object[] b = {"", "", PassThroughValidator.INSTANCE, "", ""};
                final TimeWindowMessage default_INSTANCE = TimeWindowMessage.DEFAULT_INSTANCE;
                return new MessageLayout(default_INSTANCE, "", b);
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                final MessageParser parser = TimeWindowMessage.PARSER;
                if (parser != null) {
                    return parser;
                }
                // Double-checked locking on the volatile PARSER creates at most one parser, even
                // when threads race.
                synchronized (TimeWindowMessage.class) {
                    MessageParser messageParser = TimeWindowMessage.PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultInstanceParser(TimeWindowMessage.DEFAULT_INSTANCE);
                        TimeWindowMessage.PARSER = messageParser;
                    }
                    return messageParser;
                }
            }
        }
    }
}

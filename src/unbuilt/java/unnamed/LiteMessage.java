/*
 * Declares a message type used through dynamicMethod: loading the class registers its default
 * instance with AdapterConfig, and dynamicMethod then returns, by number, that instance, new
 * instances, a builder, schema info or one shared parser.
 */
package unnamed;

public final class LiteMessage extends AdapterConfig implements MessageContract
{
    private static final LiteMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private long timestamp;
    private int count;
    
    static {
        AdapterConfig.registerDefaultInstance(LiteMessage.class, DEFAULT_INSTANCE = new LiteMessage());
    }
    
    private LiteMessage() {
    }
    
    @Override
    public final Object dynamicMethod(int n, AdapterConfig adapterConfig) {
        int method = n - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objects = {"", "", ""};
            return new MessageSchemaInfo(LiteMessage.DEFAULT_INSTANCE, "", objects);
        }
        if (method == 3) {
            return new LiteMessage();
        }
        if (method == 4) {
            return new MessageBuilder(LiteMessage.DEFAULT_INSTANCE);
        }
        if (method != 5) {
            if (method != 6) {
                throw null;
            }
            // Double-checked under the class lock with a volatile field, so only one parser is
            // ever published.
            MessageParser parser = LiteMessage.PARSER;
            if (parser == null) {
                synchronized (LiteMessage.class) {
                    parser = LiteMessage.PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(LiteMessage.DEFAULT_INSTANCE);
                        LiteMessage.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return LiteMessage.DEFAULT_INSTANCE;
    }
}

/*
 * Message type with scan, window and media config fields and a bit field, built on AdapterConfig.
 * The static initializer creates the one DEFAULT_INSTANCE and registers it with AdapterConfig when
 * the class loads. dynamicMethod then serves each request for schema info, new instances,
 * builders, the default instance or the shared parser, chosen by an operation code.
 */
package unnamed;

public final class ConfigMessage extends AdapterConfig implements ProtoMessageMarker {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private ScanConfig scanConfig;
    private WindowConfig windowConfig;
    private MediaConfig mediaConfig;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        unnamed.AdapterConfig.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    private ConfigMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, AdapterConfig adapterConfig) {
        MessageParser messageParser;
        // Codes are 1-based, and i - 1 maps them to the cases. Code 1 returns byte 1, 3 returns
        // schema info, 4 a new empty message, 5 a builder on the default instance, 6 the default
        // instance, and 7 the parser. Code 2 and any unknown code reach throw null, which throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without a lock, then
                // read again under the class lock, so racing threads store only one
                // DefaultInstanceParser.
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (ConfigMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
        }
    }
}

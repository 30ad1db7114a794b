/*
 * Message type with a display config field and a bit field, built on AdapterConfig. The static
 * initializer creates the one DEFAULT_INSTANCE and registers it with AdapterConfig when the class
 * loads. dynamicMethod then hands out schema info, new instances, builders, the default instance
 * or the shared parser according to an operation code.
 */
package unnamed;

public final class SettingsMessage4 extends AdapterConfig implements ProtoMessageMarker {
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private DisplayConfig displayConfig;

    static {
        SettingsMessage4 settingsMessage4 = new SettingsMessage4();
        DEFAULT_INSTANCE = settingsMessage4;
        unnamed.AdapterConfig.registerDefaultInstance(SettingsMessage4.class, settingsMessage4);
    }

    private SettingsMessage4() {
    }

    @Override
    public final Object dynamicMethod(int i, AdapterConfig adapterConfig) {
        MessageParser messageParser;
        // Codes are 1-based, and i - 1 maps them to the cases. Code 1 returns byte 1, 3 returns
        // schema info, 4 a new empty message, 5 a builder on the default instance, 6 the default
        // instance, and 7 the parser. Code 2 and any unknown code throw NullPointerException
        // through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SettingsMessage4();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read without a lock first, then checked again under the
                // class lock, so concurrent callers end up sharing one DefaultInstanceParser.
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (SettingsMessage4.class) {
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

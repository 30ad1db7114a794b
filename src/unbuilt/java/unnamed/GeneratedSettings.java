/*
 * A message class in the protobuf-lite pattern, with enabled, flags and mode fields and a presence
 * bit field. It works through one default instance that is registered when the class loads.
 * dynamicMethod dispatches on an operation code and returns one of an initialization marker, the
 * message info, a new instance, a builder, the default instance, or a lazily created shared
 * parser. newBuilder starts from the default instance. setMode stores the mode and marks it
 * present.
 */
package unnamed;

public final class GeneratedSettings extends AdapterConfig implements GeneratedMessageLite {
    private static final GeneratedSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    /**
     * Holds presence bits, and setMode sets bit 0.
     */
    private int bitField0;
    private boolean enabled;
    private int flags;
    private int mode;

    static {
        GeneratedSettings generatedSettings = new GeneratedSettings();
        DEFAULT_INSTANCE = generatedSettings;
        registerDefaultInstance(GeneratedSettings.class, generatedSettings);
    }

    private GeneratedSettings() {
    }

    public static GeneratedBuilder newBuilder() {
        return (GeneratedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, AdapterConfig adapterConfig) {
        // Codes are compared after subtracting one. Code 1 returns the byte 1, 3 the message info,
        // 4 a new instance, 5 a builder, 6 the default instance and 7 the parser. Code 2 and any
        // other code reach throw null, which throws a NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                MessageParser messageParser = PARSER;
                                // PARSER is volatile and is read again inside the class lock, so
                                // racing threads create only one parser and all get the same one.
                                if (messageParser == null) {
                                    synchronized (GeneratedSettings.class) {
                                        messageParser = PARSER;
                                        if (messageParser == null) {
                                            messageParser = new DefaultInstanceParser(
                                                    DEFAULT_INSTANCE);
                                            PARSER = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedBuilder(DEFAULT_INSTANCE);
                }
                return new GeneratedSettings();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ZeroOrOneFilter2.INSTANCE, "", ""});
        }
        return (byte) 1;
    }

    public final void setMode(int i) {
        this.mode = i;
        // The OR keeps any other presence bits that were already set.
        this.bitField0 = 1 | this.bitField0;
    }
}

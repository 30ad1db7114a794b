/*
 * Holds one on/off flag, two int settings and a title string for the generic message machinery in
 * AdapterConfig. Creation goes through a shared default instance. newBuilder asks that default for
 * a builder, and dynamicMethod hands out instances, builders, the default and a lazily made parser
 * by code number. The setters and enable change fields in place with no checks.
 */
package unnamed;

public final class LimitSettingsMessage extends AdapterConfig implements ProtoMessage {
    private static final LimitSettingsMessage DEFAULT_INSTANCE;
    /**
     * volatile lets the double-checked read in dynamicMethod see a fully built parser without
     * taking the lock.
     */
    private static volatile MessageParser PARSER;
    private boolean enabled;
    private int level;
    private int limit;
    /**
     * The title starts as "" rather than null.
     */
    private String title = "";

    static {
        LimitSettingsMessage settingsMessage = new LimitSettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        // Registered during class loading, so a lookup by class finds the default before any
        // instance exists.
        AdapterConfig.registerDefaultInstance(LimitSettingsMessage.class, settingsMessage);
    }

    private LimitSettingsMessage() {
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static LimitSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void enable() {
        this.enabled = true;
    }

    @Override
    public final Object dynamicMethod(int i, AdapterConfig adapterConfig) {
        // Codes are 1-based: 1 gives byte 1, 3 message info, 4 a new empty message, 5 a builder, 6
        // the default and 7 the parser. Code 2 and unknown codes reach throw null, which throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new LimitSettingsMessage();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is read once without the lock and read again inside it, so racing
                // callers still end up with one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LimitSettingsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setLevel(int i) {
        this.level = i;
    }

    public final void setLimit(int i) {
        this.limit = i;
    }
}

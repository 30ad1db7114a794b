/*
 * Message type holding an enabled flag, three ints and a nested metadata message, with read-only
 * accessors. A single default instance is registered with AdapterConfig when the class loads.
 * Framework requests arrive through dispatch by number, and the parser is created lazily only
 * once.
 */
package unnamed;

public final class ConfigMessage4 extends AdapterConfig implements MessageLiteView {
    private static volatile MessageParser PARSER;
    private static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();
    private int bitField0;
    private boolean enabled;
    private int lowValue;
    private int highValue;
    private int count;
    private MetadataMessage metadata;

    static {
        // Static initialisation runs in source order, so DEFAULT_INSTANCE already exists when it
        // is registered here.
        AdapterConfig.registerDefault(ConfigMessage4.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage4() {
    }

    public static ConfigMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object dispatch(int i, AdapterConfig adapterConfig) {
        // Requests are shifted down by one: 1 returns 1, 3 returns message info, 4 a new empty
        // message, 5 a builder, 6 the default instance and 7 the parser; 2 and any other value end
        // in an exception.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ConfigMessage4();
            case 4:
                return new ConfigMessage4Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                throw null;
        }
        // Double-checked locking on the volatile PARSER lets concurrent callers share a single
        // parser; volatile makes the stored parser visible to other threads.
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (ConfigMessage4.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }

    public final int getLowValue() {
        return this.lowValue;
    }

    public final int getHighValue() {
        return this.highValue;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isMetadataSet() {
        // Bit 8 of bitField0 records whether metadata is present; getMetadata checks the field
        // itself for null instead and falls back to the default message, so it never returns null.
        return (this.bitField0 & 8) != 0;
    }

    public final MetadataMessage getMetadata() {
        MetadataMessage metadata = this.metadata;
        return metadata == null ? MetadataMessage.getDefaultInstance() : metadata;
    }

}

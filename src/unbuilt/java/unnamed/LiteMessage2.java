/*
 * Message type whose behaviour is routed through invokeMethod. There, a numeric code selects the
 * cached initialization flag, schema info, a new instance, a builder, the shared default instance
 * or a lazily made parser. The default instance is created and registered with AdapterConfig once,
 * in the static initializer.
 */
package unnamed;

public final class LiteMessage2 extends AdapterConfig implements LiteMessageContract {
    private static final LiteMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // not referenced by code in this class
    private int bitField0_;
    private int id_;
    /**
     * A value of 2 means not yet computed. Most codes other than the listed ones overwrite it with
     * 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private int version_;

    static {
        LiteMessage2 messageLite = new LiteMessage2();
        DEFAULT_INSTANCE = messageLite;
        AdapterConfig.registerInstance(LiteMessage2.class, messageLite);
    }

    private LiteMessage2() {
    }

    @Override
    public final Object invokeMethod(int i, AdapterConfig adapterConfig) {
        // Codes are one-based: 1 reads the flag, 3 builds the info, 4 a new instance, 5 a builder,
        // 6 the default instance and 7 the parser. Any other code, 2 included, records whether
        // adapterConfig was non-null.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal == 2) {
                Object[] objects = {"", "", ""};
                LiteMessage2 messageLite = DEFAULT_INSTANCE;
                return new PackedMessageInfo(messageLite, "", objects);
            } else if (ordinal == 3) {
                return new LiteMessage2();
            } else {
                if (ordinal == 4) {
                    return new LiteMessage2Builder(DEFAULT_INSTANCE);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    this.memoizedIsInitialized = adapterConfig == null ? (byte) 0 : 1;
                    return null;
                }
                // Double-checked locking: the volatile PARSER lets readers skip the lock once it
                // is set. The second read inside the lock keeps two threads from each creating a
                // parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LiteMessage2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
        } else {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
    }
}

/*
 * Protocol-buffer-lite style message with three int fields, whose behaviour is reached through
 * dispatchOp. A static block registers the single default instance with AdapterConfig when the
 * class loads.
 */
package unnamed;

public final class ProtoMessage14 extends AdapterConfig implements GeneratedMessageLite {
    private static final ProtoMessage14 DEFAULT_INSTANCE = new ProtoMessage14();
    /**
     * volatile so that the parser created under the class lock in dispatchOp is seen fully built
     * by other threads.
     */
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private int value_;
    private int type_;

    static {
        AdapterConfig.registerDefaultInstance(ProtoMessage14.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage14() {
    }

    @Override // unnamed.AdapterConfig
    public final Object dispatchOp(int i, AdapterConfig other) {
        MessageParser messageParser;
        // The op code is shifted down by one before the switch: 1 returns the byte 1, 3 the
        // message schema, 4 a new empty message, 5 a builder on the default instance, 6 the
        // default instance and 7 the shared parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", "", EnumVerifier.INSTANCE};
                ProtoMessage14 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoMessage14();
            case 4:
                return new ProtoMessage14Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser2 = PARSER;
                // Double-checked locking: the field is read again inside the lock, so only one
                // parser is created even if threads race.
                if (messageParser2 == null) {
                    synchronized (ProtoMessage14.class) {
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

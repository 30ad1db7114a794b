/*
 * Protobuf-lite style message type whose dispatch answers runtime requests by operation code. It
 * serves a shared default instance, new instances, builders and a lazily built parser.
 */
package unnamed;

public final class ProtoMessage2 extends AdapterConfig implements gsg {

    private static volatile MessageParser parser;

    /**
     * Created and registered once in the static block, before any dispatch can run.
     */
    private static final ProtoMessage2 DEFAULT_INSTANCE;

    // message fields, bound through the schema info
    private int bitField0;

    private ProtoParams params;

    private ProtoConfig config;

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        AdapterConfig.registerDefaultInstance(ProtoMessage2.class, protoMessage2);
    }

    private ProtoMessage2() {
    }

    @Override
    public final Object dispatch(int i, AdapterConfig adapterConfig) {
        MessageParser messageParser;
        // Codes are shifted by one, so code 1 maps to case 0 and returns 1. Code 2 and any
        // unlisted code reach the default and throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field builds the parser at most once,
                // even when threads race.
                MessageParser messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (ProtoMessage2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            default:
                throw null;
        }
    }
}

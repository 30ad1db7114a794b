/*
 * Protobuf-lite style message with no settable fields, one registered default instance and a
 * lazily built shared parser. dispatch answers runtime requests by operation number. It can return
 * an initialized marker, a RawMessageInfo for the default instance, a new instance, a builder, the
 * default instance or the parser.
 */
package unnamed;

public final class ProtoMessage30 extends AdapterConfig implements LiteMessage {
    private static final ProtoMessage30 DEFAULT_INSTANCE;
    private int bitField;
    private int flags;
    private static volatile MessageParser parser;

    private ProtoMessage30() {
    }

    static {
        ProtoMessage30 message = new ProtoMessage30();
        DEFAULT_INSTANCE = message;
        // Registering in the static block makes the default instance available as soon as the
        // class initializes.
        AdapterConfig.registerDefaultInstance(ProtoMessage30.class, message);
    }

    @Override
    public final Object dispatch(int operation, AdapterConfig message) {
        // Operations are shifted down by one: operation 1 gives mode 0 and returns the byte 1, and
        // operation 7 gives mode 6, the parser. Mode 1, negative modes and modes above 6 reach
        // throw null, which raises NullPointerException.
        int mode = operation - 1;
        switch (mode) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[]{"", "", IndexRangeCheck.INSTANCE};
                return new RawMessageInfo(ProtoMessage30.DEFAULT_INSTANCE, "", args);
            case 3:
                return new ProtoMessage30();
            case 4:
                return new ProtoMessage30Builder(ProtoMessage30.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage30.DEFAULT_INSTANCE;
        }
        if (mode != 6) {
            throw null;
        }
        // Lazily creates the shared parser with double-checked locking.
        MessageParser parser = ProtoMessage30.parser;
        if (parser == null) {
            MessageParser defaultParser;
            synchronized (ProtoMessage30.class) {
                defaultParser = ProtoMessage30.parser;
                // Re-reading inside the lock stops two threads from each installing a parser; the
                // volatile field lets readers outside the lock see the published parser.
                if (defaultParser == null) {
                    defaultParser = new DefaultInstanceParser(ProtoMessage30.DEFAULT_INSTANCE);
                    ProtoMessage30.parser = defaultParser;
                }
            }

            return defaultParser;
        }

        return parser;
    }
}

/*
 * Protobuf-lite style message with a presence bit field, a boolean and a long, whose behaviour is
 * reached through one numbered dispatch method. The class keeps one shared default instance,
 * created and registered in the static initializer, which the dispatch cases use for message info,
 * builders and the parser.
 */
package unnamed;

public final class BooleanLongProto extends AdapterConfig implements GeneratedMessageLite {
    private static volatile MessageParser PARSER;
    private static final BooleanLongProto DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private long timestamp;

    @Override
    public final Object dispatch(int method, AdapterConfig arg) {
        Object result = (byte) 1;
        // Requests are numbered from 1, so method 1 maps to case 0 and returns the byte 1. Methods
        // 3 to 6 return message info, a fresh instance, a builder or the default instance, and
        // method 7 falls through to the parser.
        switch (method - 1) {
            case 0:
                return result;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                BooleanLongProto defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                Object created = new BooleanLongProto();
                return created;
            case 4:
                created = new BooleanLongBuilder(DEFAULT_INSTANCE);
                return created;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                throw null;
        }

        // Double-checked locking on the volatile field creates the parser once, even when called
        // from several threads.
        if (PARSER == null) {
            synchronized (BooleanLongProto.class) {
                if (PARSER == null) {
                    result = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    PARSER = (MessageParser) result;
                }
            }
        }

        return PARSER;
    }

    private BooleanLongProto() {}

    static {
        BooleanLongProto instance = new BooleanLongProto();
        DEFAULT_INSTANCE = instance;
        AdapterConfig.registerDefaultInstance(BooleanLongProto.class, DEFAULT_INSTANCE);
    }
}

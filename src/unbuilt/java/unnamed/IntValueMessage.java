/*
 * Message type holding a single int field, with one shared default instance that is registered
 * under its class when the class loads. dynamicMethod answers requests by method code. It creates
 * instances and builders, hands out the default instance and message info, and lazily creates a
 * single parser.
 */
package unnamed;

public final class IntValueMessage extends AdapterConfig implements LiteMessage {

    private static volatile MessageParser PARSER;
    private static final IntValueMessage DEFAULT_INSTANCE;
    static {
        IntValueMessage defaultInstance = new IntValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        AdapterConfig.registerDefaultInstance(IntValueMessage.class, defaultInstance);
    }

    private IntValueMessage() {
    }

    /**
     * Presence bits; bit 0 records that value_ has been set.
     */
    private int bitField0;
    private int value_;

    public final void setValue(final int value) {

        // The presence bit is set together with the value, so a stored 0 still counts as set.
        bitField0 |= 1;
        this.value_ = value;
    }


    public static IntValueBuilder newBuilder() {
        return (IntValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method,
                                      AdapterConfig arg1) {
        // Codes are shifted down by one. Code 1 returns byte 1, 3 message info, 4 a new instance,
        // 5 a builder, 6 the default instance and 7 the parser. Any other code reaches throw null
        // and raises NullPointerException.
        switch (method - 1) {
            case 3: {
                return new IntValueMessage();
            }
            case 0: {
                return (byte) 1;
            }
            case 4: {
                return new IntValueBuilder(DEFAULT_INSTANCE);
            }
            case 2: {
                Object[] objects = new Object[]{
                        "",
                        "",
                };
                String info =
                        "";
                return new MessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER field builds only one parser even
                // when threads race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (IntValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}

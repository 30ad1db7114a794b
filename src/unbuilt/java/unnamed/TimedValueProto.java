/*
 * Protobuf-lite style message with a mode and a timestamp field. dynamicMethod answers the
 * runtime's numbered requests by returning the initialization flag, the message schema, a new
 * instance, a builder, the default instance or a lazily created parser.
 */
package unnamed;

public final class TimedValueProto extends EventListener implements ProtoMessage {
    private static final TimedValueProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private int mode;
    private long timestamp;

    static {
        TimedValueProto timedValueProto = new TimedValueProto();
        DEFAULT_INSTANCE = timedValueProto;
        EventListener.registerDefaultInstance(TimedValueProto.class, timedValueProto);
    }

    private TimedValueProto() {}

    @Override
    public final Object dynamicMethod(int i, EventListener timedValueProto) {
        // The selector is shifted down by one, so i = 1 returns the byte 1 and i = 7 returns the
        // parser; any unlisted value throws a NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] allFieldsDesc = new Object[]{"", "", ModeVerifier.INSTANCE, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", allFieldsDesc);
            case 3:
                return new TimedValueProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class, together with the volatile PARSER field,
                // creates the parser at most once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimedValueProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

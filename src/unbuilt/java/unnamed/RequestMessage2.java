/*
 * A message type with count and name fields plus a bit field. A single default instance is created
 * and registered with AdapterConfig when the class loads. dispatch then hands out that instance,
 * new empty messages, builders, message info and a lazily made parser, according to an operation
 * number.
 */
package unnamed;

public final class RequestMessage2 extends AdapterConfig implements LiteMessageContract {
    private static volatile MessageParser parser;
    private static final RequestMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    /**
     * name starts as an empty string rather than null.
     */
    private String name = "";

    static {
        RequestMessage2 defaultInstance = new RequestMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        AdapterConfig.registerDefaultInstance(RequestMessage2.class, defaultInstance);
    }

    /**
     * Private, so instances come only from the static default or from dispatch.
     */
    private RequestMessage2() {
    }

    @Override
    public final Object dispatch(int i, AdapterConfig adapterConfig) {
        // Operation numbers are one-based: 1 returns the byte 1, 3 message info, 4 a new empty
        // message, 5 a builder over the default, 6 the default itself and 7 the parser. Any other
        // number, including 2, throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RequestMessage2Verifier.INSTANCE});
            case 3:
                return new RequestMessage2();
            case 4:
                return new RequestMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once outside the lock and
                // again inside it, so one DefaultInstanceParser is stored even when threads race.
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (RequestMessage2.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}

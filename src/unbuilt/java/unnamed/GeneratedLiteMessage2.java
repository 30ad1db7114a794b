/*
 * Protobuf lite message with one shared default instance, registered with the runtime when the
 * class loads, and a parser created on first request.
 */
package unnamed;

public final class GeneratedLiteMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final GeneratedLiteMessage2 DEFAULT_INSTANCE;
    private Object cachedValue_;
    private int bitField0_;

    static {
        GeneratedLiteMessage2 gpbInstance = new GeneratedLiteMessage2();
        DEFAULT_INSTANCE = gpbInstance;
        GeneratedMessageLite.registerDefaultInstance(GeneratedLiteMessage2.class, gpbInstance);
    }

    private GeneratedLiteMessage2() {
        this.bitField0_ = 0;
    }

    // Answers the protobuf runtime's requests, selected by method id
    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessageLite other) {
        // Ids are shifted down by one, so id 1 reaches case 0 and returns 1, meaning initialized;
        // any id without a case ends at throw null, which raises NullPointerException.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // Message info built around the default instance.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});

            case 3:
                return new GeneratedLiteMessage2();

            case 4:
                return new GeneratedLiteMessage2Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking on the volatile field makes sure only one parser is
                // published, even if several threads ask at once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GeneratedLiteMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;

        }
        throw null;
    }
}

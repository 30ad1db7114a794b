/*
 * Protobuf-lite style message whose operations are dispatched by integer code through
 * dynamicMethod. A single default instance is registered with the base class when the class loads.
 * That instance serves as the prototype for the message info, for builders and for the lazily
 * created parser.
 */
package unnamed;

public final class GeneratedLiteMessage extends AdapterConfig implements GeneratedMessageLite {
    /**
     * volatile so the double-checked lazy init publishes a fully built parser to other threads.
     */
    private static volatile MessageParser parser;
    private static final GeneratedLiteMessage DEFAULT_INSTANCE = new GeneratedLiteMessage();
    private Object value;
    private int bitField = 0;

    static {
        AdapterConfig.registerDefaultInstance(GeneratedLiteMessage.class, GeneratedLiteMessage.DEFAULT_INSTANCE);
    }

    private GeneratedLiteMessage() {
    }

    @Override
    public final Object dynamicMethod(int method, AdapterConfig arg) {
        // Codes are shifted down by one, so method 1 maps to case 0; method 2, values below 1 and
        // values above 7 reach the default branch.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", ProtoMessage2.class, ProtoFieldInfo.class};
                return new RawMessageInfo(GeneratedLiteMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new GeneratedLiteMessage();
            }
            case 4: {
                return new DefaultInstanceBuilder(GeneratedLiteMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return GeneratedLiteMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser current = GeneratedLiteMessage.parser;
                if (current == null) {
                    // The second read under the class lock ensures only one parser is created when
                    // several threads pass the first null check together.
                    synchronized (GeneratedLiteMessage.class) {
                        current = GeneratedLiteMessage.parser;
                        if (current == null) {
                            current = new DefaultInstanceParser(GeneratedLiteMessage.DEFAULT_INSTANCE);
                            GeneratedLiteMessage.parser = current;
                        }
                    }

                    return current;
                }

                return current;
            }
            default: {
                // throw null raises a NullPointerException for every unsupported code.
                throw null;
            }
        }
    }
}

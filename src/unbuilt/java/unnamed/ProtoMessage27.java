/*
 * A message type with one shared default instance. Its parser and builders are handed out by
 * dynamicMethod according to a numeric operation code. The static block registers the default
 * instance with the base class, and the parser is created lazily and then reused.
 */
package unnamed;

public final class ProtoMessage27 extends AdapterConfig implements ProtoMessage {
    private static volatile MessageParser PARSER;
    private static final ProtoMessage27 DEFAULT_INSTANCE = new ProtoMessage27();
    private int bitField;
    private double ratio;
    private Details details;

    static {
        // Registers the default instance once, when the class loads.
        AdapterConfig.registerDefaultInstance(ProtoMessage27.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage27() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, AdapterConfig arg) {
        // Codes are shifted down by one before dispatch; codes not handled here throw.
        switch (methodToInvoke - 1) {
            case 0: {
                // Code 1 returns the byte value 1.
                return (byte)1;
            }
            case 2: {
                Object[] objectInfo = new Object[]{"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3: {
                return new ProtoMessage27();
            }
            case 4: {
                return new ProtoMessage27Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field is read once without the lock and
                // again under it, so only one parser is ever stored.
                MessageParser parserForType = PARSER;

                if (parserForType == null) {
                    synchronized (ProtoMessage27.class) {
                        MessageParser parserForType2 = PARSER;
                        if (parserForType2 == null) {
                            parserForType2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parserForType2;
                        }

                        return parserForType2;
                    }
                } else {
                    return parserForType;
                }
            }
            default: {
                throw null;
            }
        }
    }
}

/*
 * Message class with a single repeated items field: a default instance is created and registered
 * with AdapterConfig when the class loads, and handleMethod answers numbered requests by handing
 * out that default instance, a builder or schema built on it, a fresh instance, or a lazily
 * created parser.
 */
package unnamed;

public final class EntryListMessage extends AdapterConfig implements ProtoMessage {
    private static final EntryListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    /**
     * Starts as the shared empty list.
     */
    private ProtoList items = ObjectArrayList.EMPTY_LIST;

    static {
        EntryListMessage defaultInstance = new EntryListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        AdapterConfig.registerDefault(EntryListMessage.class, defaultInstance);
    }

    private EntryListMessage() {
    }

    // Answers the generated-message operations selected by methodToInvoke.
    @Override
    public final Object handleMethod(int methodToInvoke, AdapterConfig arg) {
        // Shifted down by one: methodToInvoke 1 yields the byte 1, 3 the schema, 4 a new message,
        // 5 a builder, 6 the default instance and 7 the parser; any other value, including 2,
        // throws.
        int switchIndex = methodToInvoke - 1;
        if (switchIndex != 0) {
            if (switchIndex != 2) {
                if (switchIndex != 3) {
                    if (switchIndex != 4) {
                        if (switchIndex != 5) {
                            if (switchIndex != 6) {
                                throw null;
                            } else {
                                // Double-checked locking on the volatile field: it is read again
                                // under the class lock, so only one parser is ever created.
                                MessageParser cached = parser;
                                if (cached == null) {
                                    synchronized (EntryListMessage.class) {
                                        cached = parser;
                                        if (cached == null) {
                                            cached = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            parser = cached;
                                        }
                                    }
                                }
                                return cached;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new EntryListMessageBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new EntryListMessage();
                }
            } else {
                Object[] objects = {"", EntryMessage.class};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }
}

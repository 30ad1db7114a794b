/*
 * Answers the AdapterConfig operations through dynamicMethod, which switches on a method code. The
 * codes return the constant byte 1, schema info, a new instance, an EmptyMessage over the default
 * instance, the default instance itself, or a lazily built shared parser. Any other code throws a
 * NullPointerException. The default instance is registered with AdapterConfig when the class
 * initializes.
 */
package unnamed;

public final class NestedProtoMessage extends AdapterConfig implements MessageAccessor {
    private NestedProtoMessage() {
    }

    private int bitField0;
    private HeaderMessage header;
    private BodyMessage body;
    @Override
    public final Object dynamicMethod(int method, AdapterConfig fieldInfos) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                ""
                        });
            case 4:
                return new NestedProtoMessage();
            case 5:
                return new EmptyMessage(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: the volatile PARSER is re-read under the class lock, so
                // concurrent callers create at most one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NestedProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
    /**
     * Declared before the static block, so it is already built when it is registered.
     */
    private static final NestedProtoMessage DEFAULT_INSTANCE = new NestedProtoMessage();

    static {
        AdapterConfig.registerDefaultInstance(NestedProtoMessage.class, DEFAULT_INSTANCE);
    }
    private static volatile MessageParser PARSER;
}

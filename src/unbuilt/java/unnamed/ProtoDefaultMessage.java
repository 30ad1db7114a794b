/*
 * A message type with one list field, values, following the generated-message pattern in which
 * dynamicMethod dispatches on an operation number. The static initializer creates one shared
 * default instance and registers it with AdapterConfig. The parser is built lazily on first
 * request, and values starts as the shared empty list.
 */
package unnamed;

public final class ProtoDefaultMessage extends AdapterConfig implements MessageView {
    private static volatile MessageParser PARSER;
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;
    private FieldList values;

    private ProtoDefaultMessage() {
        this.values = ObjectArrayList.EMPTY_LIST;
    }

    static {
        DEFAULT_INSTANCE = new ProtoDefaultMessage();
        AdapterConfig.registerDefault(ProtoDefaultMessage.class, ProtoDefaultMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int n, final AdapterConfig config) {
        // Dispatch uses n - 1. So n=7 gives the parser, 6 the default instance, 5 a builder, 4 a
        // fresh empty message, 3 the message info, and 1 the byte 1. Any other n executes throw
        // null, which throws NullPointerException.
        switch (n - 1) {
            default:
                throw null;
            case 6:
                MessageParser parser2;
                final MessageParser parser = parser2 = ProtoDefaultMessage.PARSER;
                // Double-checked locking on the volatile PARSER. The unsynchronized read skips the
                // lock once the parser is set, and the second read inside the lock keeps a single
                // parser when threads race.
                if (parser == null) {
                    synchronized (ProtoDefaultMessage.class) {
                        parser2 = ProtoDefaultMessage.PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(ProtoDefaultMessage.DEFAULT_INSTANCE);
                            ProtoDefaultMessage.PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case 5: {
                return ProtoDefaultMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(ProtoDefaultMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoDefaultMessage();
            }
            case 2:
                final Object[] array = {""};
                return new MessageInfoData(ProtoDefaultMessage.DEFAULT_INSTANCE, "", array);
            case 0:
                return (byte) 1;
        }
    }
}

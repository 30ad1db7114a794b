/*
 * Protobuf-lite style message with a bit field and two int fields. Its behaviour is served through
 * dynamicMethod, selected by an operation number. The class registers its single default instance
 * when it loads, and a parser is created lazily and then shared.
 */
package unnamed;

public final class ProtoMessage11 extends LiteMessage implements LiteMessageContract {
    private static volatile MessageParser PARSER;
    private static final ProtoMessage11 DEFAULT_INSTANCE = new ProtoMessage11();
    private int bitField0;
    private int firstValue;
    private int secondValue;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessage11.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage11() {}

    @Override
    public final Object dynamicMethod(int n, LiteMessage message) {
        // n maps to case n - 1: 1 returns byte 1, 3 the schema info, 4 a new message, 5 a builder,
        // 6 the default instance and 7 the parser; any other n throws NullPointerException through
        // throw null.
        switch (n - 1) {
            default:
                throw null;
            case 6:
                {
                    // Double-checked locking: volatile PARSER is read once without the lock and
                    // checked again inside synchronized, so concurrent first calls create only one
                    // parser.
                    MessageParser parser = ProtoMessage11.PARSER;
                    if (parser == null) {
                        MessageParser created;
                        synchronized (ProtoMessage11.class) {
                            created = ProtoMessage11.PARSER;
                            if (created == null) {
                                created = new DefaultInstanceParser(ProtoMessage11.DEFAULT_INSTANCE);
                                ProtoMessage11.PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            case 5:
                return ProtoMessage11.DEFAULT_INSTANCE;
            case 4:
                return new ProtoMessageBuilder(ProtoMessage11.DEFAULT_INSTANCE);
            case 3:
                return new ProtoMessage11();
            case 2:
                {
                    Object[] objects = {"", "", ""};
                    return new MessageSchemaInfo(ProtoMessage11.DEFAULT_INSTANCE, "", objects);
                }
            case 0:
                return (byte) 1;
        }
    }
}

/*
 * Message type with one shared default instance, which is registered with AdapterConfig when the
 * class initializes. dynamicMethod answers by flag: 1 gives the byte 1, 3 gives schema info built
 * on the default instance, 4 a new empty message, 5 a builder over the default instance, 6 the
 * default instance itself, and 7 a parser that is created once and cached.
 */
package unnamed;

public final class ProtoMessage12 extends AdapterConfig implements LiteMessage {

    /**
     * Being volatile lets the unlocked first read see a parser that another thread fully
     * published.
     */
    private static volatile MessageParser defaultParser;

    private static final ProtoMessage12 DEFAULT_INSTANCE;

    static {
        ProtoMessage12 reflProtMsgInfo = new ProtoMessage12();
        DEFAULT_INSTANCE = reflProtMsgInfo;
        AdapterConfig.registerDefaultInstance(ProtoMessage12.class, (AdapterConfig)reflProtMsgInfo);
    }

    private int bitField0;
    private int value;

    private ProtoMessage12() {}

    @Override
    public final Object dynamicMethod(int flag, AdapterConfig arg) {
        switch (flag) {
            default:
                throw null;

            case 1:
                return (byte) 1;

            case 3:
                Object[] tmp = new Object[]{"", "",};
                ProtoMessage12 refflProtMsgInfo = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(refflProtMsgInfo, "", tmp);

            case 4:
                return new ProtoMessage12();

            case 5:
                return new NewBuilder(DEFAULT_INSTANCE);

            case 6:
                return DEFAULT_INSTANCE;

            case 7:
        }

        MessageParser parser;
        parser = defaultParser;

        // Re-reading inside the lock means two threads that both pass the null check still create
        // only one parser.
        if(parser == null) {
            Class lockClass = ProtoMessage12.class;
            synchronized(lockClass) {
                parser = defaultParser;
                if(parser == null) {
                    parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    defaultParser = parser;
                }
            }
        }

        return parser;

    }

}

package unnamed;

public final class StringFieldsProtoMessage extends AdapterConfig implements MessageAccessor {
    private StringFieldsProtoMessage() {
    }
    private int bitField0;
    private String name_ = "";
    private String title_ = "";
    private LiteMessage2 nested;
    private ProtoList tags_ = ObjectArrayList.EMPTY_LIST;
    private String code_ = "";
    private String description_ = "";

    @Override
    public final Object dynamicMethod(int method, AdapterConfig fieldInfos) {
        switch (method) {
            case 1:
                return memoizedIsInitialized;
            case 3:
                return new RawSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""
                        });
            case 4:
                return new StringFieldsProtoMessage();
            case 5:
                return new StringFieldsProtoMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StringFieldsProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = (byte) (fieldInfos == null ? 0 : 1);
                return null;
        }
    }
    private byte memoizedIsInitialized = 2;
    private static final StringFieldsProtoMessage DEFAULT_INSTANCE = new StringFieldsProtoMessage();

    static {
        AdapterConfig.registerDefaultInstance(StringFieldsProtoMessage.class, DEFAULT_INSTANCE);
    }

    private static volatile MessageParser PARSER;


}

/*
 * A protobuf-lite style message whose behavior lives in dynamicMethod, a switch over operation
 * numbers. A static default instance is registered with AdapterConfig at class load and reused as
 * the prototype for the builder and the parser.
 */
package unnamed;

public final class ProtobufMessage extends AdapterConfig implements ProtoMessageView {
    private static final ProtobufMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int firstInt;
    private int secondInt;
    private int thirdInt;
    private int fourthInt;
    private int fifthInt;
    private boolean flag;
    private int firstEnum;
    private int secondEnum;
    private static volatile MessageParser PARSER;

    @Override
    public final Object dynamicMethod(int i, AdapterConfig adapterConfig) {
        // Operations are numbered from 1; for example, i = 4 lands on case 3 and returns a new
        // empty message.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Operation 2 and any unlisted number end in a NullPointerException from throw
                // null.
                throw null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", SupportedTypeFilter.INSTANCE, "", ZeroOrOneFilter.INSTANCE});
            case 3:
                return new ProtobufMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates the parser at most once
                // and makes it visible to other threads through the volatile write.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtobufMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    private ProtobufMessage() {
    }

    static {
        ProtobufMessage protobufMessage = new ProtobufMessage();
        DEFAULT_INSTANCE = protobufMessage;
        AdapterConfig.registerDefaultInstance(ProtobufMessage.class, protobufMessage);
    }
}

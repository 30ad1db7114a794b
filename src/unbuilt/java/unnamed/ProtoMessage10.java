/*
 * Message class in the protobuf-lite style. A static block creates and registers the default
 * instance, and dynamicMethod dispatches on its argument minus one. By that value, 0 returns the
 * byte 1, 2 a RawMessageInfo over the default instance, 3 a fresh empty message, 4 a
 * PlaceholderRecord wrapping the default instance, 5 the default instance itself, and 6 the shared
 * parser. A value of 1 or any other value throws.
 */
package unnamed;

public final class ProtoMessage10 extends AdapterConfig implements MessageMarker {
    private static volatile MessageParser parser;
    private static final ProtoMessage10 defaultInstance;
    private int bitField0;
    private int valueOne;
    private int valueTwo;
    private int valueThree;

    static {
        ProtoMessage10 protoMessage10 = new ProtoMessage10();
        defaultInstance = protoMessage10;
        registerDefaultInstance(ProtoMessage10.class, protoMessage10);
    }

    private ProtoMessage10() {
    }

    @Override // unnamed.AdapterConfig
    public final Object dynamicMethod(int i, AdapterConfig other) {
        int iOrdinal = i - 1;
        if (iOrdinal == 0) {
            return (byte) 1;
        }
        if (iOrdinal == 2) {
            Object[] objArr = {"", "", "", ""};
            return new RawMessageInfo(defaultInstance, "", objArr);
        }
        if (iOrdinal == 3) {
            return new ProtoMessage10();
        }
        if (iOrdinal == 4) {
            return new PlaceholderRecord(defaultInstance);
        }
        if (iOrdinal == 5) {
            return defaultInstance;
        }
        if (iOrdinal != 6) {
            throw null;
        }
        // Double-checked locking on the volatile field creates the parser at most once, even
        // across threads.
        MessageParser messageParser = parser;
        if (messageParser == null) {
            synchronized (ProtoMessage10.class) {
                messageParser = parser;
                if (messageParser == null) {
                    messageParser = new DefaultInstanceParser(defaultInstance);
                    parser = messageParser;
                }
            }
        }
        return messageParser;
    }
}

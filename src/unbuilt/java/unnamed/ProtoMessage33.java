/*
 * Lite protobuf-style message with five boolean fields and a presence bit field. One default
 * instance is registered at class load, and dynamicMethod dispatches on an integer code to return
 * schema info, fresh instances, a builder, the default instance or a shared parser.
 */
package unnamed;

public final class ProtoMessage33 extends AdapterConfig implements LiteMessageContract {
    private static final ProtoMessage33 DEFAULT_INSTANCE;
    private boolean flagE;
    private boolean flagF;
    private boolean flagG;
    private boolean flagH;
    private boolean flagI;
    private int bitField0;
    private static volatile MessageParser PARSER;

    private ProtoMessage33() {
    }

    static {
        ProtoMessage33 protoMessage33 = new ProtoMessage33();
        DEFAULT_INSTANCE = protoMessage33;
        AdapterConfig.registerDefaultInstance(ProtoMessage33.class, protoMessage33);
    }

    @Override // unnamed.AdapterConfig
    public final Object dynamicMethod(int method, AdapterConfig arg0) {
        // Codes are offset by one, so the handled codes are 1, 3, 4, 5, 6 and 7; code 2 and any
        // other value go to the default branch.
        switch (method - 1) {
            case 0:
                // Returns 1, boxed as a Byte.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                // The schema info is built against DEFAULT_INSTANCE.
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 3:
                // Each call yields a new, empty message distinct from the default instance.
                return new ProtoMessage33();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created parser, double-checked under the class lock.
                MessageParser messageParser = PARSER;
                // PARSER is volatile, so the unlocked read sees a fully built parser; the second
                // read under the lock stops two threads from both creating one.
                if (messageParser == null) {
                    synchronized (ProtoMessage33.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}

/*
 * A protobuf-style message with a bit field, a nested message and a string name, backed by one
 * default instance that is registered with AdapterConfig at class load. dynamicMethod dispatches
 * numbered operations to the initialization flag, message info, new instances, a builder, the
 * default instance or a parser.
 */
package unnamed;

public final class SettingsProto3 extends AdapterConfig implements gsg {
    private int bitField;
    private InnerMessage innerMessage;
    private String name_ = "";
    private static final SettingsProto3 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new SettingsProto3();
        AdapterConfig.registerDefaultInstance(SettingsProto3.class, DEFAULT_INSTANCE);
    }

    private SettingsProto3() {
    }

    @Override
    public final Object dynamicMethod(int i, AdapterConfig other) {
        Object obj;
        // The code is shifted by one, so i=1 reaches case 0; codes with no case, such as i=2,
        // reach default, where throw null raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                obj = DEFAULT_INSTANCE;
                return new RawMessageInfo(obj, "", objArr);
            case 3:
                return new SettingsProto3();
            case 4:
                return new ProtoBuilder4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER lets concurrent first callers
                // share a single parser that is built once.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SettingsProto3.class) {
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

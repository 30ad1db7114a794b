/*
 * Protobuf-lite style message with name, description, item list and value fields, all of which
 * start empty. The static initializer builds and registers one default instance. dynamicMethod
 * answers the runtime's numbered requests with an initialization marker, message info, new
 * instances, a builder, the default instance and a lazily created shared parser.
 */
package unnamed;

public final class ConfigMessage3 extends AdapterConfig implements GeneratedMessageLite {
    private String name_ = "";
    private String description_ = "";
    private ProtoList items_ = ObjectArrayList.EMPTY_LIST;
    private String value_ = "";

    private static final ConfigMessage3 DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    static {
        ConfigMessage3 cratedProtoMessage = new ConfigMessage3();
        DEFAULT_INSTANCE = cratedProtoMessage;

        AdapterConfig.registerDefaultInstance(ConfigMessage3.class, cratedProtoMessage);

    }


    private ConfigMessage3() {
        super();

    }

    @Override
    public final Object dynamicMethod(int code, AdapterConfig delegate) {
        // Cases are keyed on code minus one. A number with no case reaches throw null, which
        // raises NullPointerException.
        switch (code - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. PARSER is volatile, so the unlocked read sees a fully
                // built parser, and the second check inside the lock stops two threads from each
                // creating one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage3.class) {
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

    public final String getName() {
        return name_;
    }

    public final String getDescription() {
        return description_;
    }

    public final ProtoList getItems() {
        return items_;
    }

}

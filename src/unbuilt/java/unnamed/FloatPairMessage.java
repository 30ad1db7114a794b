/*
 * Defines a message type with float, long, wrapper and nested message fields, and routes every
 * framework hook through dynamicMethod. A single default instance is created in the static
 * initializer and registered with AdapterConfig. That instance seeds the builder, the layout info
 * and the parser, which is created on first request.
 */
package unnamed;

public final class FloatPairMessage extends AdapterConfig implements MessageContract {

    private int bitField0;
    private float firstFloat;
    private float secondFloat;
    private long timestamp;
    private WrapperType firstWrapper;
    private WrapperType secondWrapper;
    private MessageType firstMessage;
    private MessageType secondMessage;
    private static final FloatPairMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    @Override
    public final Object dynamicMethod(int method, AdapterConfig arg) {
        // Switches on method minus one: hook 1 returns the byte 1, 3 the layout info, 4 a fresh
        // instance, 5 a builder, 6 the default instance and 7 the shared parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", ""};
                FloatPairMessage defaultInstance = FloatPairMessage.DEFAULT_INSTANCE;
                return new MessageLayoutInfo(defaultInstance, "", objects);
            case 3:
                return new FloatPairMessage();
            case 4:
                return new FloatPairBuilder(FloatPairMessage.DEFAULT_INSTANCE);
            case 5:
                return FloatPairMessage.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field ensures that at most one
                // parser is ever stored, even when threads race here.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FloatPairMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(FloatPairMessage.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Hook 2 and any number without a case end in a NullPointerException from throw
                // null.
                throw null;
        }
    }

    private FloatPairMessage() {
    }

    static {
        // Built with the private constructor, so every field keeps its Java default value.
        FloatPairMessage armsPairs = new FloatPairMessage();
        DEFAULT_INSTANCE = armsPairs;
        AdapterConfig.registerDefaultInstance(FloatPairMessage.class, armsPairs);
    }
}

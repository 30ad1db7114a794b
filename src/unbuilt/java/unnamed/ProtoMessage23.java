/*
 * Message class with two axes, an anchor, bounds, a mode and flags, served through dynamicMethod.
 * Code 1 yields the byte 1, 3 message info and 4 a new instance. Code 5 gives a
 * ProtoMessage23Builder over the default instance, 6 the default and 7 a lazily made shared
 * parser.
 */
package unnamed;

public final class ProtoMessage23 extends AdapterConfig implements ProtoMessageContract {
    private static volatile MessageParser PARSER;
    private static final ProtoMessage23 DEFAULT_INSTANCE = new ProtoMessage23();
    private int bitField0;
    private Axis primaryAxis;
    private Axis secondaryAxis;
    private Anchor anchor;
    private ProtoMessage21 bounds;
    private int mode;
    private int flags;

    static {
        // Registration follows the DEFAULT_INSTANCE assignment above it, so it never sees null.
        AdapterConfig.registerDefaultInstance(ProtoMessage23.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage23() {}

    @Override
    public final Object dynamicMethod(int methodToInvoke, AdapterConfig arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // Nine info entries, two of them the ModeVerifier and FlagsVerifier instances.
                Object[] objectInfoFields = {"", "", ModeVerifier.INSTANCE, "", "", "", FlagsVerifier.INSTANCE, "", ""};
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objectInfoFields
                );
            case 4:
                return new ProtoMessage23();
            case 5:
                return new ProtoMessage23Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                MessageParser parser = PARSER;
                // PARSER is checked once without the lock and again inside it, so concurrent first
                // calls share one parser.
                if (parser == null) {
                    synchronized (ProtoMessage23.class) {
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
}

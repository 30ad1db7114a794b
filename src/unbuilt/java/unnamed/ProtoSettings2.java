/*
 * Message type whose single dynamicMethod entry point answers several requests chosen by a numeric
 * code. Depending on the code it returns a fresh instance, a builder, the shared default instance,
 * a lazily created parser or message layout info. The default instance is created and registered
 * with AdapterConfig at class load, before any call can ask for it.
 */
package unnamed;

public final class ProtoSettings2 extends AdapterConfig implements GeneratedMessageLite {
    private static final ProtoSettings2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private long endTime_;
    private int limit_;
    private long startTime_;
    private int retryCount_;
    private boolean enabled_;
    private boolean verbose_;
    private ProtoConfig config_;
    private int priority_;

    private ProtoSettings2() {
    }

    static {
        ProtoSettings2 instance = new ProtoSettings2();
        DEFAULT_INSTANCE = instance;
        AdapterConfig.registerDefaultInstance(ProtoSettings2.class, instance);
    }

    @Override
    public final Object dynamicMethod(int type, AdapterConfig arg) {
        // Cases follow type minus one, so type 7 reaches case 6, the parser. Type 2, and any type
        // outside 1 to 7, falls to the default branch.
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 3:
                // Each call returns a new, empty instance. Only case 5 returns the shared default.
                return new ProtoSettings2();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile field is read once without the lock, then
                // checked again under the class lock, so only one parser is ever stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoSettings2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            default:
                throw null;
        }
    }
}

/*
 * Message type with a bit field, three floats and a long, built on AdapterConfig's
 * generated-message machinery. The static block registers one shared default instance, and
 * dispatch answers numbered requests by returning that default, a fresh empty instance, a builder
 * seeded from the default, schema info, or a parser created once and cached.
 */
package unnamed;

public final class AnimationConfig extends AdapterConfig implements ConfigMessage {
    private static volatile MessageParser PARSER;
    private static final AnimationConfig DEFAULT_INSTANCE = new AnimationConfig();
    private int bitField;
    private float rotation;
    private float scaleX;
    private float scaleY;
    private long durationMillis;

    static {
        AdapterConfig.registerDefault(AnimationConfig.class, DEFAULT_INSTANCE);
    }

    private AnimationConfig() {
    }

    // Generated-message method dispatch; unsupported requests throw.
    @Override
    public final Object dispatch(int method, AdapterConfig argument) {
        // Cases are method minus one, so method 1 maps to case 0; method 2 has no case and goes to
        // the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new AnimationConfig();
            case 4:
                return new AnimationConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field, so concurrent callers end
                // up sharing one parser built from the default instance.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AnimationConfig.class) {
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

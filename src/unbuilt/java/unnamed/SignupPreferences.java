/*
 * A protocol-buffer-style message with an int of flag bits, two booleans and an int value. Its
 * default instance is created and registered with AdapterConfig when the class loads.
 * dynamicMethod answers runtime requests for an initialization marker, the schema, new instances,
 * a builder, the default instance and a shared parser.
 */
package unnamed;

public final class SignupPreferences extends AdapterConfig implements ProtoMessageOrBuilder {
    private static final SignupPreferences DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private boolean enabled;
    private boolean selected;
    private int value;

    static {
        SignupPreferences signupPreferences = new SignupPreferences();
        DEFAULT_INSTANCE = signupPreferences;
        AdapterConfig.registerDefaultInstance(SignupPreferences.class, signupPreferences);
    }

    private SignupPreferences() {}

    // Dispatches on the message method code; unknown codes throw.
    @Override
    public final Object dynamicMethod(int i, AdapterConfig adapterConfig) {
        // Codes are shifted down by one, so code 1 returns the byte 1 and code 2 has no case of
        // its own and reaches the throwing default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ValueVerifier.INSTANCE});
            case 3:
                return new SignupPreferences();
            case 4:
                return new SignupPreferencesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the volatile PARSER creates one parser lazily and lets
                // later calls skip the lock.
                if (messageParser == null) {
                    synchronized (SignupPreferences.class) {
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

/*
 * Message class with a bit field, an int count and a float ratio. A single default instance is
 * created and registered with AdapterConfig when the class loads, and the message runtime then
 * gets the schema, new instances, builders, the default instance and a lazily created shared
 * parser through dynamicMethod.
 */
package unnamed;

public final class ProtoSettings extends AdapterConfig implements MessageContract {
    private static final ProtoSettings DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread in the locked block below is fully visible
     * to threads that read it without the lock.
     */
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int count;
    private float ratio;

    static {
        ProtoSettings instance = new ProtoSettings();
        DEFAULT_INSTANCE = instance;
        // Registration happens in the static initializer, so the default instance is known to the
        // runtime before any instance is created or parsed.
        AdapterConfig.registerDefaultInstance(ProtoSettings.class, instance);
    }

    private ProtoSettings() {}

    // Answers the message runtime's requests, selected by the ordinal in method.
    @Override
    public final Object dynamicMethod(int method, AdapterConfig other) {
        // The ordinal is shifted down by one, so method 7 lands on case 6 and returns the parser;
        // method 2 and any unlisted ordinal reach throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoSettingsVerifier.INSTANCE, ""});
            case 3:
                return new ProtoSettings();
            case 4:
                return new PlaceholderEvent(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                // Double-checked locking: a fast unlocked read, then a re-read under the class
                // lock, so concurrent first calls build and publish only one parser.
                if ((parser = PARSER) == null) {
                    synchronized (ProtoSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }
    }
}

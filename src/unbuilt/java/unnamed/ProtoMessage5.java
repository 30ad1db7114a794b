/*
 * Message class whose dispatchMethod answers lifecycle requests by number: new instances, a
 * builder, schema info, the shared default instance, a lazily built parser and the is-initialized
 * flag. One default instance is created and registered when the class loads, and the builder and
 * parser are built from it.
 */
package unnamed;

public final class ProtoMessage5 extends AdapterConfig
        implements MessageContract {
    private ProtoMessage5() {}

    private int bitField;
    private int count;
    private float scale;

    @Override
    public final Object dispatchMethod(int method, AdapterConfig message) {
        // The switch works on method minus one, so method 1 gives the is-initialized byte and
        // method 7 the parser.
        switch (method - 1) {
            case 3:
                // new mutable instance
                return new ProtoMessage5();
            case 4:
                // new builder
                return new ProtoMessage5Builder(DEFAULT_INSTANCE);
            case 2:
                // message info
                Object[] objects =
                        new Object[] {
                            "",
                            "",
                            FieldVerifier.INSTANCE,
                            ""
                        };
                MessageSchemaInfo info = new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
                return info;
            case 5:
                // default instance
                return DEFAULT_INSTANCE;
            case 6:
                // parser, created lazily
                MessageParser parser = PARSER;
                // Double-checked locking: PARSER is volatile, and the second read under the class
                // lock stops two threads from each building a parser.
                if (parser == null) {
                    synchronized (ProtoMessage5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                // memoized is-initialized
                return (byte) 1;
        }
        // Throwing null raises a NullPointerException for method 2 and for any number outside 1 to
        // 7.
        throw null;
    }

    private static final ProtoMessage5 DEFAULT_INSTANCE;

    static {
        ProtoMessage5 defaultInstance = new ProtoMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens in the static initializer, so it runs once per class load, before
        // dispatchMethod can be called.
        AdapterConfig.registerDefaultInstance(ProtoMessage5.class, defaultInstance);
    }

    private static volatile MessageParser PARSER;
}

/*
 * Defines a message type with one Extras field, registered under a shared default instance.
 * dispatch answers numbered requests with that instance, new instances, builders or a parser.
 */
package unnamed;

public final class ConfigMessage5 extends AdapterConfig implements MessageContract {
    /**
     * Created lazily by dispatch and published through this volatile field.
     */
    private static volatile MessageParser PARSER;
    private static final ConfigMessage5 DEFAULT_INSTANCE = new ConfigMessage5();
    private int bitField0_;
    private Extras extras_;

    static {
        AdapterConfig.registerDefaultInstance(ConfigMessage5.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage5() {
    }

    @Override
    public final Object dispatch(int method, AdapterConfig arg) {
        // Requests are numbered from 1: 1 gives byte 1, 3 schema info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser; 2 and any other value end in throw
        // null, a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                ConfigMessage5 defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new ConfigMessage5();
            case 4:
                return new ConfigMessage5Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;

                // Double-checked locking: the second read under the class lock stops two threads
                // from both creating a parser.
                if (parser == null) {
                    synchronized (ConfigMessage5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    public final Extras getExtras() {
        Extras extras;
        Extras extras2 = this.extras_;

        // An unset field reads as Extras.defaultInstance() rather than null.
        if (extras2 == null) {
            extras = Extras.defaultInstance();
        } else {
            extras = extras2;
        }
        return extras;
    }
}

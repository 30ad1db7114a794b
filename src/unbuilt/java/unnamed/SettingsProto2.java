/*
 * Protobuf-lite message with a presence bit field, a boolean and an int, created only through its
 * private constructor. The static block builds the single default instance and passes it to grg.t
 * before any instance exists outside the class. j answers the runtime's numbered requests,
 * returning a marker byte, message info, new instances, a builder, the default instance or a
 * lazily created shared parser.
 */
package unnamed;

public final class SettingsProto2 extends grg implements gsg {
    private static final SettingsProto2 DEFAULT_INSTANCE;
    /**
     * PARSER stays null until the first parser request creates it.
     */
    private static volatile nsg PARSER;
    private int bitField0;
    private boolean enabled;
    private int count;

    static {
        // Static initialization runs once when the class loads, so DEFAULT_INSTANCE is set before
        // j can return it.
        SettingsProto2 settingsProto2 = new SettingsProto2();
        DEFAULT_INSTANCE = settingsProto2;
        grg.t(SettingsProto2.class, settingsProto2);
    }

    private SettingsProto2() {
    }

    // Protobuf-lite dispatch: the operation code is offset by one.
    @Override
    public final Object j(int methodToInvoke, grg prototype) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 and any code outside 1 to 7 end in throw null, which raises
                // NullPointerException.
                throw null;
            case 2:
                return new rsg(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsProto2();
            case 4:
                return new veg(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so the unlocked read sees a fully
                // built parser, and the second read under the class lock means only one crg is
                // created when threads race.
                nsg messageParser = PARSER;
                if (messageParser == null) {
                    nsg defaultInstanceParser;
                    synchronized (SettingsProto2.class) {
                        defaultInstanceParser = PARSER;
                        if (defaultInstanceParser == null) {
                            defaultInstanceParser = new crg(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                        }
                    }
                    return defaultInstanceParser;
                }
                return messageParser;
        }
    }
}

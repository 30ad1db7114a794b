/*
 * Message type built around one shared default instance, which the static block registers under
 * this class. dispatch answers numbered method codes from the runtime. Depending on the code, it
 * returns an initialization marker, the field layout, a new empty message, a builder, the default
 * instance, or a parser created on first use. All five byte-block fields start as ByteBlock.EMPTY.
 */
package unnamed;

public final class SettingsMessage5 extends AdapterConfig implements ProtoMessageView {
    private static volatile MessageParser PARSER;
    private static final SettingsMessage5 DEFAULT_INSTANCE = new SettingsMessage5();
    private int bitField0;
    private int bitCounterOffset;
    private long svId;
    private int counter;
    private int soi;
    private boolean alert;
    private boolean antiSpoof;
    private long adjustedTow;
    private long tow;
    private long zcount;
    private int tlmReserved;
    private long week;
    private double pseudorange;
    /**
     * Each byte block is initialized from the one before it, so all five begin as the same
     * ByteBlock.EMPTY.
     */
    private ByteBlock satId = ByteBlock.EMPTY;
    private ByteBlock troposphereMapping = satId;
    private ByteBlock navBits = troposphereMapping;
    private ByteBlock subframe2 = navBits;
    private ByteBlock subframe3 = subframe2;

    /**
     * Private, so new instances come only from the static default and from dispatch.
     */
    private SettingsMessage5() {
    }

    @Override
    public final Object dispatch(int method, AdapterConfig arg) {
        // The code is shifted down by one before the switch. Method 1 returns the byte 1, 3 the
        // layout, 4 a new message, 5 a builder, 6 the default instance and 7 the parser. Method 2
        // and any other code throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout pairs the default instance with a descriptor string and 19 entries.
                // Entry 17 is ValueVerifier.INSTANCE.
                Object[] objects = new Object[19];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                objects[10] = "";
                objects[11] = "";
                objects[12] = "";
                objects[13] = "";
                objects[14] = "";
                objects[15] = "";
                objects[16] = "";
                objects[17] = ValueVerifier.INSTANCE;
                objects[18] = "";
                return new MessageLayout(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage5();
            case 4:
                return new SettingsMessage5Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read outside the lock and read
                // again inside it, so concurrent first calls create only one InstanceParser.
                MessageParser PARSER2 = PARSER;
                if (PARSER2 == null) {
                    synchronized (SettingsMessage5.class) {
                        PARSER2 = PARSER;
                        if (PARSER2 == null) {
                            PARSER2 = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = PARSER2;
                        }
                    }
                    return PARSER2;
                }
                return PARSER2;
            default:
                throw null;
        }
    }

    static {
        // Registers the default instance with AdapterConfig under this class when the class loads.
        AdapterConfig.registerDefault(SettingsMessage5.class, DEFAULT_INSTANCE);
    }
}

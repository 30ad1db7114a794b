/*
 * Holds a configuration message made of many nested sub-messages, two strings and an int mode,
 * with bitField0_ recording which fields a setter has touched. A single default instance is built
 * when the class loads and registered with AdapterConfig. New instances, builders, layout info and
 * the parser all come out of dynamicMethod, and newBuilder starts from the shared default
 * instance. Each setter writes one field and sets one presence bit.
 */
package unnamed;

public final class ConfigMessage9 extends AdapterConfig implements ProtoMessageOrBuilder {
    private static final ConfigMessage9 DEFAULT_INSTANCE;
    private PolicyMessage primaryPolicy;
    private PolicyMessage secondaryPolicy;
    private String tag;
    private String label;
    private NetworkMessage network;
    private StorageMessage storage;
    private SettingsMessage settings;
    private TimingMessage timing;
    private AudioMessage audio;
    private DeviceMessage device;
    private DiagnosticsMessage diagnostics;
    private PermissionsMessage permissions;
    private LocationMessage location;
    private BatteryMessage battery;
    private SensorsMessage sensors;
    private SessionMessage session;
    private AuthMessage auth;
    private TelemetryMessage telemetry;
    private MetaMessage meta;
    private int mode = 0;
    private AdsMessage ads;
    private NetworkMessage extras;
    /**
     * Initialization flag returned for operation 1. The constructor starts it at 2, and the
     * default branch of dynamicMethod rewrites it as 0 or 1.
     */
    private byte memoizedIsInitialized;
    /**
     * Presence bits, one per setter; after setMode and setTag it equals 1 | 2 = 3.
     */
    private int bitField0_;
    /**
     * Created lazily in dynamicMethod under the class lock. It is volatile so the first read,
     * taken without the lock, sees a fully published parser.
     */
    private static volatile MessageParser PARSER;

    static {
        // Built once at class load; newBuilder, operation 6 and the parser all use this same
        // object.
        ConfigMessage9 instance = new ConfigMessage9();
        DEFAULT_INSTANCE = instance;
        AdapterConfig.registerDefaultInstance(ConfigMessage9.class, instance);
    }

    private ConfigMessage9() {
        super();
        this.memoizedIsInitialized = 2;
        // Strings start empty rather than null, in line with the null checks in setTag and
        // setLabel.
        this.tag = "";
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(int method, AdapterConfig arg) {
        MessageParser parser;
        // Operation codes are shifted down by one. Code 1 returns the init flag, 3 the layout
        // info, 4 a fresh instance, 5 a builder, 6 the default instance and 7 the parser. Code 2
        // and any other value fall to the default branch.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", ConfigMode.VERIFIER, "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage9();
            case 4:
                return new ConfigMessage9Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the field is read once without the lock and checked
                // again inside it, so this block stores only one DefaultInstanceParser.
                MessageParser current = PARSER;
                parser = current;
                if (current == null) {
                    ConfigMessage9 defaultInstance = DEFAULT_INSTANCE;
                    synchronized (ConfigMessage9.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                // Stores 1 when the argument is non-null and 0 when it is null, then returns null.
                this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
                return null;
        }
    }

    public static ConfigMessage9Builder newBuilder() {
        return (ConfigMessage9Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setMeta(MetaMessage meta) {
        this.meta = meta;
        // Bit 524288 is 1 << 19; setExtras uses 1 << 21.
        this.bitField0_ |= 524288;
    }

    public final void setExtras(NetworkMessage extras) {
        this.extras = extras;
        this.bitField0_ |= 2097152;
    }

    public final void setMode(int mode) {
        // Stores the argument minus one, so setMode(3) keeps 2; bit 1 marks the field as set.
        this.mode = mode - 1;
        this.bitField0_ |= 1;
    }

    public final void setTag(String tag) {
        // getClass() throws NullPointerException on null before the bit or the field changes;
        // setLabel does the same.
        tag.getClass();
        this.bitField0_ |= 2;
        this.tag = tag;
    }

    public final void setLabel(String label) {
        label.getClass();
        this.bitField0_ |= 4;
        this.label = label;
    }

    public final void setNetwork(NetworkMessage network) {
        this.network = network;
        this.bitField0_ |= 128;
    }

    public final void setStorage(StorageMessage storage) {
        this.storage = storage;
        this.bitField0_ |= 256;
    }
}

/*
 * Keeps one message type's fields behind a shared default instance that is created when the class
 * loads. Each setter stores a value and ORs its own bit into zzb to record that the field was set.
 * dynamicMethod answers numbered requests with the schema, a new instance, a builder, the default
 * instance or a parser that is made only once.
 */
package unnamed;

public final class ConfigMessage6 extends AdapterConfig implements LiteMessage {
    private static volatile MessageParser PARSER;
    private static final ConfigMessage6 DEFAULT_INSTANCE;
    /**
     * Bits used by the setters are 1 for zze, 2 for zzf, 4 for zzg, 0x10 for zzi and 0x20 for zzj;
     * calling setWidth and then setEnabled leaves zzb at 0x11.
     */
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private boolean zzi;
    private int zzj;
    private String zzh;

    public static WrapperSource newBuilder() {
        return (WrapperSource) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setMode(int n) {
        this.zzb |= 0x20;
        this.zzj = n;
    }

    @Override
    public final Object dynamicMethod(int n, AdapterConfig message) {
        // Requests are numbered from 1, so n = 1 reaches case 0 and returns the byte 1, while n =
        // 7 reaches the parser.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ConfigMessage6();
            case 4:
                return new WrapperSource(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser late;
                // PARSER is volatile and is checked again under the class lock, so concurrent
                // first calls create only one DefaultInstanceParser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ConfigMessage6.class) {
                        late = PARSER;
                        if (late == null) {
                            PARSER = late = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                    return late;
                }
                return messageParser;
        }
    }

    public final void setWidth(int n) {
        this.zzb |= 1;
        this.zze = n;
    }

    public final void setHeight(int n) {
        this.zzb |= 2;
        this.zzf = n;
    }

    public final void setDepth(int n) {
        this.zzb |= 4;
        this.zzg = n;
    }

    public final void setEnabled(boolean bl) {
        this.zzb |= 0x10;
        this.zzi = bl;
    }

    static {
        // Registering the default instance during class initialisation means it exists before
        // newBuilder or dynamicMethod can use it.
        ConfigMessage6 configMessage6 = new ConfigMessage6();
        DEFAULT_INSTANCE = configMessage6;
        AdapterConfig.registerDefaultInstance(ConfigMessage6.class, configMessage6);
    }

    private ConfigMessage6() {
        this.zzh = "";
    }
}

/*
 * Message type with six int fields and a private constructor. Its default instance zzj is
 * registered with AdapterConfig when the class loads. dispatchMethod answers numbered requests
 * from the base class with an initialization byte, a schema object, a new instance, a builder, the
 * default instance, or a parser created once on demand.
 */
package unnamed;

public final class ProtoMessage25 extends AdapterConfig implements gsg {
    private static volatile MessageParser zzk;
    private static final ProtoMessage25 zzj = new ProtoMessage25();
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;

    static {
        // Runs after the field initializers above, so zzj already exists when it is registered.
        AdapterConfig.t(ProtoMessage25.class, zzj);
    }

    private ProtoMessage25() {}

    @Override
    public final Object dispatchMethod(int method, AdapterConfig arg) {
        // Requests are numbered from 1, so method 1 returns byte 1 and method 7 returns the
        // parser. Method 2, and any value outside 1 to 7, reaches throw null, which raises
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", "", "", "", "", "", c9g.a};
                ProtoMessage25 instance = zzj;
                return new rsg(instance, "", objects);
            case 3:
                return new ProtoMessage25();
            case 4:
                return new SimpleStateHolder(zzj);
            case 5:
                return zzj;
            case 6:
                // Double-checked locking: because zzk is volatile, other threads see a fully built
                // parser, and the lock ensures that only one parser is created.
                MessageParser parser = zzk;
                if (parser == null) {
                    synchronized (ProtoMessage25.class) {
                        parser = zzk;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(zzj);
                            zzk = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

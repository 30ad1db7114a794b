/*
 * Message type holding one int and four message-typed fields, answering numbered requests through
 * j. The static block creates one shared default instance and registers it through grg.t. That
 * happens before any method of the class can run.
 */
package unnamed;

public final class o9i extends grg implements gsg {
    private static final o9i DEFAULT_INSTANCE;
    private static volatile nsg PARSER;
    // Read by the message runtime through reflection.
    private int zzb;
    private int zze;
    private q9i zzf;
    private y9i zzg;
    private t9i zzh;
    private w9i zzi;

    private o9i() {
    }

    @Override
    public final Object j(int i, grg other) {
        // Cases are keyed by i - 1: 0 returns byte 1, 3 a fresh empty instance, 5 the shared
        // default, 6 the parser; any value without a case, including 1, throws
        // NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Builds a new rsg on each call from the default instance and a seven-element
                // array that includes n9i.a.
                return new rsg(DEFAULT_INSTANCE, "", new Object[]{"", "", n9i.a, "", "", "", ""});
            case 3:
                return new o9i();
            case 4:
                return new m9i(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the re-read inside the lock stops two threads from each creating one.
                nsg parser = PARSER;
                if (parser == null) {
                    synchronized (o9i.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new crg(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        o9i defaultInstance = new o9i();
        DEFAULT_INSTANCE = defaultInstance;
        grg.t(o9i.class, defaultInstance);
    }
}

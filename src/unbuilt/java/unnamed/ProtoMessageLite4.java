/*
 * Protocol-buffer-lite style message with an int bit field, an int count and two longs, plus one
 * static default instance registered at class load. j decrements its selector and then returns one
 * of several things. These are a constant byte 1, a schema object, a fresh instance, a t1g
 * wrapper, the default instance or a shared parser.
 */
package unnamed;

public final class ProtoMessageLite4 extends grg implements gsg {

    private static volatile nsg parserCache;
    private static final ProtoMessageLite4 DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private long firstValue;
    private long secondValue;

    static {
        ProtoMessageLite4 defaultInstance = new ProtoMessageLite4();
        DEFAULT_INSTANCE = defaultInstance;
        // grg.t receives the class together with its default instance before any call to j can use
        // it.
        grg.t(ProtoMessageLite4.class, defaultInstance);
    }

    private ProtoMessageLite4() {}

    @Override
    public final Object j(int i, grg message) {
        nsg parser;
        Byte b = 1;
        i--;
        // For example, j(1) becomes 0 and returns byte 1, and j(7) becomes 6 and returns the
        // parser. j(2) becomes 1, which has no case, so it reaches default and throw null raises
        // NullPointerException.
        switch (i) {
            case 0:
                return (byte) b;
            case 2:
                final Object[] objArr = new Object[]{"", "", "", ""};
                return new rsg(ProtoMessageLite4.DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessageLite4();
            case 4:
                return new t1g(ProtoMessageLite4.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessageLite4.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field plus the re-read inside the lock mean
                // concurrent callers share one parser instance.
                parser = parserCache;
                if (parser == null) {
                    synchronized (ProtoMessageLite4.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new crg(ProtoMessageLite4.DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}

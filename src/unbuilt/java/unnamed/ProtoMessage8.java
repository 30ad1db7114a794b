/*
 * Message class with one shared default instance that is registered with its base class when the
 * class loads. Its j method answers numbered requests by returning a byte, a schema object, a new
 * empty message, a k4g built on the default, the default itself, or a lazily created parser.
 */
package unnamed;

public final class ProtoMessage8 extends grg implements gsg {
    private static final ProtoMessage8 DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread is seen fully built by every other thread.
     */
    private static volatile nsg PARSER = null;
    private int bitField0_;
    private x3g showLiveOpsInbox_;
    private j4g showMessageCenter_;

    static {
        final ProtoMessage8 protoMessage8 = new ProtoMessage8();
        DEFAULT_INSTANCE = protoMessage8;
        // Registers the default instance with the base class under this class as key.
        grg.t(ProtoMessage8.class, protoMessage8);
    }

    private ProtoMessage8() {
    }

    @Override
    public final Object j(int i, grg adapterConfig) {
        // Shifts the request down by one, so request 1 gives byte 1, 3 the schema, 4 a new
        // message, 5 a k4g, 6 the default and 7 the parser.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                // Requests 2, 8 and any other unhandled value end here, and
                                // throwing null raises a NullPointerException.
                                throw null;
                            }
                            nsg parser2 = PARSER;
                            if (parser2 == null) {
                                Class cls = ProtoMessage8.class;
                                // Double-checked locking: reading again under the class lock stops
                                // two threads that both saw null from each building a parser.
                                synchronized (cls) {
                                    parser2 = PARSER;
                                    if (parser2 == null) {
                                        parser2 = new crg(DEFAULT_INSTANCE);
                                        PARSER = parser2;
                                    }
                                }
                            }
                            return parser2;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new k4g(DEFAULT_INSTANCE);
                }
                return new ProtoMessage8();
            }
            Object[] strArr = {"", "", ""};
            return new rsg(DEFAULT_INSTANCE, "", strArr);
        }
        return (byte) 1;
    }
}

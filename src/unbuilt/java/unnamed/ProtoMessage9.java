/*
 * Message type whose j method is a single dispatch point keyed by method number. Depending on that
 * number it returns a byte, a new rsg, a fresh instance, a MessageBuilder, the shared default
 * instance or a lazily built parser. The default instance is created and registered through grg.t
 * when the class loads.
 */
package unnamed;

public final class ProtoMessage9 extends grg implements gsg {
    private static final ProtoMessage9 DEFAULT_INSTANCE;
    private static volatile nsg PARSER;
    private int bits;
    private ProtoSettings settings_;
    private int size_;

    private ProtoMessage9() {
    }

    @Override
    public final Object j(int method, grg message) {
        // Cases are offset by one, so method 1 gives the byte 1 and method 7 gives the parser.
        // Method 2 and any unlisted value throw a NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoMessage9 protoMessage9 = DEFAULT_INSTANCE;
                return new rsg(protoMessage9, "", objArr);
            case 3:
                return new ProtoMessage9();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile and rechecked under the class lock,
                // so at most one crg is created and other threads see it fully built.
                nsg messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessage9.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new crg(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    static {
        ProtoMessage9 protoMessage9 = new ProtoMessage9();
        DEFAULT_INSTANCE = protoMessage9;
        grg.t(ProtoMessage9.class, protoMessage9);
    }
}

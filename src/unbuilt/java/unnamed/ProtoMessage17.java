/*
 * Message class with three long fields and a bit field, whose one shared default instance is
 * registered with AdapterConfig when the class loads. The message runtime calls dispatch with a
 * method code to get a byte value, the schema info, a fresh instance, a builder seeded from the
 * default, the default itself, or the parser. The private constructor limits creation to dispatch
 * and the static default.
 */
package unnamed;

public final class ProtoMessage17 extends AdapterConfig implements MessageContract {
    private static volatile MessageParser parser;
    private static final ProtoMessage17 DEFAULT_INSTANCE = new ProtoMessage17();
    private int bitField0;
    private long startTime_;
    private long endTime_;
    private long duration_;

    static {
        // Registration runs once at class load, before any dispatch call can happen, so the
        // runtime can find the default instance by class.
        AdapterConfig.registerDefaultInstance(ProtoMessage17.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage17() {
    }

    // Answers the generic message runtime: the method code selects which
    // instance, builder, schema info or parser is handed back.
    @Override
    public final Object dispatch(int method, AdapterConfig arg) {
        // After subtracting 1: method 1 returns the byte 1, 3 the schema info, 4 a new instance, 5
        // a builder, 6 the default instance and 7 the parser.
        int code = method - 1;
        if (code != 0) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            if (code != 6) {
                                throw null;
                            }
                            // Double-checked lazy creation: the volatile field is read without the
                            // lock, then checked again inside the class lock, so threads that race
                            // here all get the one parser stored first.
                            MessageParser current = ProtoMessage17.parser;
                            if (current == null) {
                                MessageParser created;
                                synchronized (ProtoMessage17.class) {
                                    created = ProtoMessage17.parser;
                                    if (created == null) {
                                        created = new DefaultInstanceParser(ProtoMessage17.DEFAULT_INSTANCE);
                                        ProtoMessage17.parser = created;
                                    }
                                }
                                return created;
                            }
                            return current;
                        }
                        return ProtoMessage17.DEFAULT_INSTANCE;
                    }
                    return new ProtoMessage17Builder(ProtoMessage17.DEFAULT_INSTANCE);
                }
                return new ProtoMessage17();
            }
            Object[] objects = {"", "", "", ""};
            ProtoMessage17 defaultInstance = ProtoMessage17.DEFAULT_INSTANCE;
            return new SchemaInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}

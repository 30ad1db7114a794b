/*
 * Message type that keeps one shared default instance, registered in a static block before any
 * lookup. It answers framework requests through dynamicMethod, which dispatches on method - 1 to
 * return a marker byte, message info, a fresh instance, a builder, the default instance, or a
 * lazily created parser.
 */
package unnamed;

public final class ProtoRecord extends AdapterConfig implements ProtoMessageAccessor {
    private static volatile MessageParser PARSER;
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField;
    private String label = "";
    private int value;

    static {
        DEFAULT_INSTANCE = new ProtoRecord();
        registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    private ProtoRecord() {
    }

    @Override
    public final Object dynamicMethod(int method, AdapterConfig unused) {
        // Any value not listed, including method 2, reaches throw null, which raises
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once, then rechecked under
                // the class lock, so only one parser is built and every thread sees it published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}

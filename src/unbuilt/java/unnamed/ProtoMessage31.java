/*
 * Protocol buffer lite message with a payload, a detail, a kind and a level; bitField0_ records
 * which of them were set. A single DEFAULT_INSTANCE is created and registered in the static block.
 * It then seeds builders, schema info and the parser returned by dynamicMethod.
 */
package unnamed;

public final class ProtoMessage31 extends ProtoMessageBase implements ProtoMessageView {
    private static final ProtoMessage31 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private Payload payload_;
    private ProtoDetail detail_;
    private int kind_;
    private int level_;

    static {
        ProtoMessage31 instance = new ProtoMessage31();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage31.class, instance);
    }

    private ProtoMessage31() {
    }

    public static ProtoMessage31Builder newBuilder() {
        // Builders always start from the shared default instance.
        return (ProtoMessage31Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // 0: initialization check, 2: schema info, 3: new instance, 4: builder, 5: default instance, 6: parser
    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", KindVerifier.INSTANCE, "", ""});
            case 3:
                return new ProtoMessage31();
            case 4:
                return new ProtoMessage31Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER builds the parser at most once,
                // even with concurrent calls.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage31.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void setLevel(int i) {
        // Level presence is bit 4 of bitField0_.
        this.bitField0_ |= 4;
        this.level_ = i;
    }

    public final void setDetail(ProtoDetail detail) {
        this.detail_ = detail;
        // Detail presence is bit 8.
        this.bitField0_ |= 8;
    }

    public final void setKind(int i) {
        // kind is stored one lower than passed, so setKind(3) stores 2; presence is bit 2.
        this.kind_ = i - 1;
        this.bitField0_ |= 2;
    }
}

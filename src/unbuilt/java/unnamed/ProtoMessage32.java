/*
 * Message type with a count, three flags, a text field and a nested PayButtonOptions; bitField
 * records which optional fields were set. The static block builds a single DEFAULT_INSTANCE and
 * registers it. dynamicMethod serves that default, new instances, builders and field metadata to
 * the base class according to a step number.
 */
package unnamed;

public final class ProtoMessage32 extends ProtoMessageLite2 {
    private static final ProtoMessage32 DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private boolean flagOne;
    private boolean flagThree;
    private boolean flagTwo;
    private PayButtonOptions nestedMessage;
    private String text = "";

    @Override
    public final Object dynamicMethod(int method) {
        // The step is method minus one. Step 0 answers byte 1, 2 gives field metadata, 3 a new
        // message, 4 a builder over the default, and 5 the default itself; step 1 and any other
        // value throw a NullPointerException.
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) throw null;
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage32();
            }
            Object[] fieldInfo = {"", "", "", "", "", "", ""};
            ProtoMessage32 proxyMessage = DEFAULT_INSTANCE;
            return new RawMessageInfo(proxyMessage, "", fieldInfo);
        }
        return (byte) 1;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The bit with value 2 is set only by setText, so text that is still "" by default reads as
     * absent.
     */
    public final boolean hasText() {
        return (this.bitField & 2) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getText() {
        return this.text;
    }

    public final PayButtonOptions getNestedMessage() {
        PayButtonOptions payButtonOptions = this.nestedMessage;
        // An unset nested message reads as PayButtonOptions.getDefaultInstance(); hasNestedMessage
        // checks bit 32 instead.
        return payButtonOptions == null ? PayButtonOptions.getDefaultInstance() : payButtonOptions;
    }

    public final boolean getFlagOne() {
        return this.flagOne;
    }

    public final boolean getFlagTwo() {
        return this.flagTwo;
    }

    public final boolean hasNestedMessage() {
        return (this.bitField & 32) != 0;
    }

    public final boolean getFlagThree() {
        return this.flagThree;
    }

    static {
        ProtoMessage32 proxyMessage = new ProtoMessage32();
        DEFAULT_INSTANCE = proxyMessage;
        ProtoMessageLite2.registerDefaultInstance(ProtoMessage32.class, proxyMessage);
    }

    public final void setText(String text) {
        this.bitField |= 2;
        this.text = text;
    }
}

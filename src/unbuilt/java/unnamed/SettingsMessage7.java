/*
 * A protobuf-lite style settings message in which each setter stores its field and turns on a
 * presence bit in bitField0_. The constructor is private. Callers get a builder through
 * newBuilder, which asks the shared default instance, and the runtime reaches the other operations
 * through dynamicMethod. The static block registers the default instance with EventListener under
 * this class. The parser is created lazily once and then shared.
 */
package unnamed;

// Protobuf-like settings message (lite)
public final class SettingsMessage7 extends EventListener implements MessageContract {
    /**
     * This shared default instance is used by newBuilder and by dynamicMethod. Its fields keep
     * their initial values, with version_ starting at 1.
     */
    private static final SettingsMessage7 defaultInstance = new SettingsMessage7();

    /**
     * Presence bits set by the setters: 1 kind, 2 version, 4 enabled, 8 flag1, 16 flag2, 32 count,
     * 64 maxItems, 128 offset, 256 size, 512 width, 1024 height, 2048 depth, 4096 flag3, 8192
     * timeout, 65536 level, 131072 target, 262144 index.
     */
    private int bitField0_;
    private int kind_;
    /**
     * The initial value is 1 rather than 0, so an unset version still reads as 1.
     */
    private int version_ = 1;
    private boolean enabled_;
    private boolean flag1_;
    private boolean flag2_;
    private int count_;
    private int maxItems_;
    private int offset_;
    private int size_;
    private int width_;
    private int height_;
    private int depth_;
    private boolean flag3_;
    private int timeout_;
    private int retryCount_;
    private int priority_;
    private int level_;
    private TargetMessage target_;
    private int index_;

    private static volatile MessageParser PARSER;

    private SettingsMessage7() {
    }

    public static SettingsMessage7Builder newBuilder() {
        return (SettingsMessage7Builder) defaultInstance.createBuilder();
    }

    public final void setKind(int value) {
        // Stores the argument minus one: setKind(3) leaves 2 in kind_ and turns on bit 1.
        kind_ = value - 1;
        bitField0_ |= 1;
    }

    public final void setVersion(int value) {
        version_ = value;
        bitField0_ |= 2;
    }

    public final void setEnabled(boolean value) {
        bitField0_ |= 4;
        enabled_ = value;
    }

    public final void setFlag1(boolean value) {
        bitField0_ |= 8;
        flag1_ = value;
    }

    public final void setFlag2(boolean value) {
        bitField0_ |= 16;
        flag2_ = value;
    }

    public final void setCount(int value) {
        bitField0_ |= 32;
        count_ = value;
    }

    public final void setMaxItems(int value) {
        bitField0_ |= 64;
        maxItems_ = value;
    }

    public final void setOffset(int value) {
        bitField0_ |= 128;
        offset_ = value;
    }

    public final void setSize(int value) {
        bitField0_ |= 256;
        size_ = value;
    }

    public final void setWidth(int value) {
        bitField0_ |= 512;
        width_ = value;
    }

    public final void setHeight(int value) {
        bitField0_ |= 1024;
        height_ = value;
    }

    public final void setDepth(int value) {
        bitField0_ |= 2048;
        depth_ = value;
    }

    public final void setFlag3(boolean value) {
        bitField0_ |= 4096;
        flag3_ = value;
    }

    public final void setTimeout(int value) {
        bitField0_ |= 8192;
        timeout_ = value;
    }

    public final void setLevel(int value) {
        // Stores the argument minus one, as setKind does, so setLevel(1) leaves 0 in level_ and
        // turns on bit 65536.
        level_ = value - 1;
        bitField0_ |= 65536;
    }

    public final void setTarget(TargetMessage value) {
        target_ = value;
        // The reference is stored as given, and null is not rejected here.
        bitField0_ |= 131072;
    }

    public final void setIndex(int value) {
        bitField0_ |= 262144;
        index_ = value;
    }

    // Dispatches on the requested message operation
    @Override
    public final Object dynamicMethod(int methodToInvoke, EventListener arg1) {
        // The code is shifted down by one before dispatch, so code 1 reaches case 0 and code 7
        // reaches case 6. Code 2, and any code outside 1 to 7, ends in throw null.
        switch (methodToInvoke - 1) {
            case 3:
                return new SettingsMessage7();
            case 4:
                return new SettingsMessage7Builder(defaultInstance);
            case 0:
                // Returns byte 1 without inspecting any field.
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", EnumRangeVerifier.INSTANCE, "", ValidModePredicate.INSTANCE,
                                    "", "", "", "", "", "", "", "",
                                    "", "", "", "", "", "",
                                    EnumValueVerifier.INSTANCE, "", IntRangeValidator2.INSTANCE, "", ""};
                String info = "";
                // Each call builds a fresh RawMessageInfo from the default instance, the info
                // string and the object array, whose entries include verifier singletons.
                return new RawMessageInfo(defaultInstance, info, objects);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile PARSER is read outside the lock and read again inside it. Because
                // only this block writes it, concurrent first calls still store a single
                // DefaultInstanceParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage7.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises NullPointerException for any unsupported operation code.
                throw null;
        }
    }

    static {
        // This runs during class initialization, after defaultInstance has been assigned, because
        // its field initializer comes first in the source.
        EventListener.registerDefaultInstance(SettingsMessage7.class, defaultInstance);
    }
}

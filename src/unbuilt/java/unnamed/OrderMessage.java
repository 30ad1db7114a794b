/*
 * Stores a type and a mode as zero-based numbers but exposes them one-based. The setters subtract
 * one and mark a presence bit, and the getters map the stored value back, using 1 for anything out
 * of range. dispatch answers numbered requests with schema info, new instances, builders or the
 * shared default instance.
 */
package unnamed;

public final class OrderMessage extends ProtoMessageLite2 {
    private static final OrderMessage DEFAULT_INSTANCE;
    private int type_;
    private int bitField0_;
    private int mode_;

    @Override
    public final Object dispatch(int method) {
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = new Object[]{"", "", OrderFieldNames.modeVerifier, "", OrderFieldNames.typeVerifier};
                OrderMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawOrderMessageInfo(defaultInstance, "", objects);
            case 3:
                return new OrderMessage();
            case 4:
                return new OrderMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Unlisted request numbers, including 2, end in throw null, a
                // NullPointerException.
                throw null;
        }
    }

    public final int getType() {
        int type = this.type_;
        int result;
        switch (type) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            default:
                result = 0;
        }

        // Stored values 0, 1 and 2 read back as 1, 2 and 3, and any other stored value reads as 1.
        // Example: setType(3) stores 2 and reads 3, while setType(9) stores 8 and reads 1.
        return result == 0 ? 1 : result;
    }

    public final int getMode() {
        int mode = this.mode_;
        int result;
        switch (mode) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            case 3:
                result = 4;
                break;
            case 4:
                result = 5;
                break;
            default:
                result = 0;
        }

        // Same mapping over five values: stored 0 to 4 read as 1 to 5, and anything else reads as
        // 1.
        return result == 0 ? 1 : result;
    }

    public final void setType(int o) {
        this.type_ = o - 1;
        // Bit 2 records that type was set and bit 1, in setMode, that mode was; the input is not
        // range-checked.
        this.bitField0_ |= 2;
    }

    public final void setMode(int o) {
        this.mode_ = o - 1;
        this.bitField0_ |= 1;
    }

    public static OrderMessageBuilder newBuilder() {
        OrderMessageBuilder builder = (OrderMessageBuilder)DEFAULT_INSTANCE.createBuilder();
        return builder;
    }

    private OrderMessage() {
    }

    static {
        // The default instance is created and registered at class load, before dispatch or
        // newBuilder can use it.
        ProtoMessageLite2.registerDefaultInstance(OrderMessage.class, DEFAULT_INSTANCE = new OrderMessage());
    }
}

/*
 * Holds four size limits and a timeout with preset defaults; one default instance is registered at
 * class load and backs the answers of dynamicMethod.
 */
package unnamed;

public final class SizeLimitsMessage extends LiteMessage {
    private static final SizeLimitsMessage DEFAULT_INSTANCE;
    private int bits;
    private int maxHeight = 13;
    private int maxWidth = 11;
    private int minHeight = 14;
    private int minWidth = 11;
    private int timeout = 60;

    static {
        SizeLimitsMessage configMessage = new SizeLimitsMessage();
        DEFAULT_INSTANCE = configMessage;
        LiteMessage.registerDefaultInstance(SizeLimitsMessage.class, configMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request number is shifted down by one: 1 returns byte 1, 3 a RawInfo, 4 a fresh
        // instance, 5 a WrapperNode, 6 the default; 2 and unknown numbers throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SizeLimitsMessage();
            case 4:
                return new WrapperNode(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

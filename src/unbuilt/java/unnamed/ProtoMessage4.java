/*
 * Message class whose j method answers requests by number. An i of 1 returns the byte 1, 3 returns
 * an rsg built from defaultInstance, 4 a fresh instance, 5 a b8g wrapping defaultInstance, 6 the
 * shared default instance, and 7 the parser, created once under a class lock. Any other number, 2
 * included, throws a NullPointerException through throw null. The static block registers
 * defaultInstance with grg.
 */
package unnamed;

public final class ProtoMessage4 extends grg implements gsg {
    private static volatile nsg parser;
    private static final ProtoMessage4 defaultInstance = new ProtoMessage4();

    private int presenceBits = 0;

    private int value = 0;

    static {
        grg.t(ProtoMessage4.class, defaultInstance);
    }

    private ProtoMessage4() {
    }

    @Override
    public final Object j(int i, grg other) {
        nsg messageParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new rsg(defaultInstance, "", new Object[]{"", "", c8g.a});
            case 3:
                return new ProtoMessage4();
            case 4:
                return new b8g(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                nsg currentParser = parser;
                if (currentParser != null) {
                    return currentParser;
                }
                // Lazily create the parser once, guarded against concurrent initialisation.
                synchronized (ProtoMessage4.class) {
                    messageParser = parser;
                    if (messageParser == null) {
                        messageParser = new crg(defaultInstance);
                        parser = messageParser;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}

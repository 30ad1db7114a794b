/*
 * Holds seven boolean flags, each paired with a presence bit in presenceBits, and a shared default
 * instance that is registered with AdapterConfig at class load. dispatch answers numbered requests
 * from the base class: it returns the initialization byte, schema info, a new instance, a builder,
 * the default instance, or a parser that is created once and cached in a volatile field.
 */
package unnamed;

public final class FeatureFlags2 extends AdapterConfig implements MessageLiteContract {
    private boolean firstFlag;
    private boolean fourthFlag;
    private boolean secondFlag;
    private boolean seventhFlag;
    private boolean sixthFlag;
    private boolean thirdFlag;
    private int presenceBits;
    private boolean fifthFlag;
    private static final FeatureFlags2 DEFAULT_INSTANCE = new FeatureFlags2();
    private static volatile MessageParser parser;

    static {
        AdapterConfig.registerDefault(FeatureFlags2.class, DEFAULT_INSTANCE);
    }

    public static FeatureFlags2 getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public final Object dispatch(int i, AdapterConfig messageType) {
        // Codes are shifted down by one, so code 1 returns the byte 1 and code 3 the schema info;
        // code 2 and any code outside 1 to 7 reach the default branch, and throw null raises
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] params = {"", "", "", "", "", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", params);
            case 3:
                return new FeatureFlags2();
            case 4:
                return new FeatureFlags2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parserCreated;
                // The volatile read skips the lock once a parser exists, and the second read under
                // the class lock stops two threads from each creating one.
                MessageParser parserCachedLocal = parser;
                if (parserCachedLocal == null) {
                    synchronized (FeatureFlags2.class) {
                        parserCreated = parser;
                        if (parserCreated == null) {
                            parserCreated = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = parserCreated;
                        }
                    }
                    return parserCreated;
                }
                return parserCachedLocal;
            default:
                throw null;
        }
    }

    private FeatureFlags2() {
    }

    /**
     * Flag n uses bit n-1 of presenceBits, so flag 3 uses mask 4; an is method alone cannot tell a
     * false value from an unset one.
     */
    public final boolean hasFirstFlag() {
        return (presenceBits & 1) != 0;
    }

    public final boolean isFirstFlag() {
        return firstFlag;
    }

    public final boolean hasSecondFlag() {
        return (presenceBits & 2) != 0;
    }

    public final boolean isSecondFlag() {
        return secondFlag;
    }

    public final boolean hasThirdFlag() {
        return (presenceBits & 4) != 0;
    }

    public final boolean isThirdFlag() {
        return thirdFlag;
    }

    public final boolean hasFourthFlag() {
        return (presenceBits & 8) != 0;
    }

    public final boolean isFourthFlag() {
        return fourthFlag;
    }

    public final boolean hasFifthFlag() {
        return (presenceBits & 16) != 0;
    }

    public final boolean isFifthFlag() {
        return fifthFlag;
    }

    public final boolean hasSixthFlag() {
        return (presenceBits & 32) != 0;
    }

    public final boolean isSixthFlag() {
        return sixthFlag;
    }

    public final boolean hasSeventhFlag() {
        return (presenceBits & 64) != 0;
    }

    public final boolean isSeventhFlag() {
        return seventhFlag;
    }
}

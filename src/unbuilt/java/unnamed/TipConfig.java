/*
 * Holds five boolean flags whose setters also record presence bits, and derives builders, fresh
 * instances and a parser from one shared default instance. A static block creates DEFAULT_INSTANCE
 * and registers it through grg.t, and newBuilder and j both start from it.
 */
package unnamed;

public final class TipConfig extends grg implements gsg {

    private static volatile nsg PARSER;
    private static final TipConfig DEFAULT_INSTANCE;
    /**
     * One presence bit per flag, OR-ed in by its setter and never cleared: allowTips 1,
     * allowCustom 2, allowRoundUp 4, showSummary 8, showTipIntro 16, so setting allowCustom and
     * showSummary gives 10. The getters ignore these bits, so an unset flag reads false.
     */
    private int bitField0;
    private boolean allowTips;
    private boolean allowCustom;
    private boolean allowRoundUp;
    private boolean showSummary;
    private boolean showTipIntro;
    static {
        TipConfig tipConfig = new TipConfig();
        DEFAULT_INSTANCE = tipConfig;
        // DEFAULT_INSTANCE is assigned before registration, and both happen before newBuilder or j
        // can run.
        grg.t(TipConfig.class, tipConfig);
    }

    private TipConfig() {
    }

    public static PlaceholderSubclass newBuilder() {
        return (PlaceholderSubclass) DEFAULT_INSTANCE.p();
    }

    public final void setAllowTips(boolean value) {
        bitField0 |= 1;
        allowTips = value;
    }

    public final void setAllowCustom(boolean value) {
        bitField0 |= 2;
        allowCustom = value;
    }

    public final void setAllowRoundUp(boolean value) {
        bitField0 |= 4;
        allowRoundUp = value;
    }

    public final void setShowSummary(boolean value) {
        bitField0 |= 8;
        showSummary = value;
    }

    public final void setShowTipIntro(boolean value) {
        bitField0 |= 16;
        showTipIntro = value;
    }

    @Override
    public final Object j(int methodId, grg arg) {
        // Ids are shifted down by one, so methodId 1 hits case 0 and 7 hits case 6. MethodId 2,
        // and any id outside 1 to 7, reaches throw null, which raises a NullPointerException.
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new rsg(
                        TipConfig.DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""
                        }
                );
            case 3:
                return new TipConfig();
            case 4:
                return new PlaceholderSubclass(TipConfig.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                nsg parser = PARSER;
                if (parser == null) {
                    // PARSER is volatile and is read again under the class lock, so concurrent
                    // first calls still create only one crg.
                    synchronized (TipConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new crg(TipConfig.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                break;
        }
        throw null;
    }

    public final boolean getAllowTips() {
        return this.allowTips;
    }

    public final boolean getAllowCustom() {
        return this.allowCustom;
    }

    public final boolean getAllowRoundUp() {
        return this.allowRoundUp;
    }

    public final boolean getShowSummary() {
        return this.showSummary;
    }

    public final boolean getShowTipIntro() {
        return this.showTipIntro;
    }
}

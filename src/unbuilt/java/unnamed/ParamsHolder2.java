package unnamed;

public final class ParamsHolder2 extends BaseWrapper
{
    // Not meant to be called; always throws.
    private ParamsHolder2() {
        super((AdapterConfig)null);
        throw null;
    }

    /**
     * Adds nothing to BaseWrapper; this is the usable constructor.
     */
    public ParamsHolder2(final AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}

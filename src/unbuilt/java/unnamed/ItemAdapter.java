package unnamed;

public final class ItemAdapter extends BaseWrapper {
    // Not meant to be called; always fails.
    private ItemAdapter() {
        super((AdapterConfig)null);
        throw null;
    }

    public ItemAdapter(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}

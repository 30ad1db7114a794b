package unnamed;

public final class WrappedRecord extends BaseWrapper {
    // Never completes: fails before the superclass is constructed.
    private WrappedRecord() {
        // Evaluating the argument throws, so the no-argument path never yields an instance.
        super(rejectInstantiation());
    }

    public WrappedRecord(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }

    private static AdapterConfig rejectInstantiation() {
        throw null;
    }
}

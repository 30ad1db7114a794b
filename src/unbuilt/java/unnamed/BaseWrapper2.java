package unnamed;

public final class BaseWrapper2 extends BaseWrapper {
    // Always throws; never yields an instance.
    private BaseWrapper2() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public BaseWrapper2(AdapterConfig config) {
        super(config);
    }
}

/*
 * Wraps an adapter configuration by handing it to the base wrapper's constructor.
 */
package unnamed;

public final class ViewStateWrapper extends BaseWrapper {
    private ViewStateWrapper() {
        super(null);
        throw null;
    }

    public ViewStateWrapper(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}

/*
 * Thin wrapper that passes an AdapterConfig straight to its base. The private no-argument
 * constructor throws NullPointerException through throw null, so it cannot produce an instance.
 */
package unnamed;

public final class ForwardingAdapter extends BaseWrapper {

    private ForwardingAdapter() {
        super(null);
        throw null;
    }

    public ForwardingAdapter(AdapterConfig adapterConfig) {
   super(adapterConfig);
    }
}

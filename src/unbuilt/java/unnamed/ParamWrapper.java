/*
 * BaseWrapper built from an AdapterConfig handed straight to the superclass.
 */
package unnamed;

public final class ParamWrapper extends BaseWrapper {
    private ParamWrapper() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public ParamWrapper(AdapterConfig adapterConfig) {
        super(adapterConfig);
    }
}

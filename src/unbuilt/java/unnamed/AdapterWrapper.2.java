/*
 * A BaseWrapper that can only be created through the public constructor taking an AdapterConfig.
 */
package unnamed;

public final class AdapterWrapper extends BaseWrapper {

    private AdapterWrapper() {
        super(null);
        throw null;
    }

    public AdapterWrapper(AdapterConfig config) {
        super(config);
    }
}

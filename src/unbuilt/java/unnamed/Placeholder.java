/*
 * Subclass of BaseWrapper built from an AdapterConfig; the private constructor ends in throw null.
 */
package unnamed;

public final class Placeholder extends BaseWrapper {

    private Placeholder() {
        super(null);
        throw null;
    }

    public Placeholder(AdapterConfig config) {
        super(config);
    }
}

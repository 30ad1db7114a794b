/*
 * Wraps an AdapterConfig message through BaseWrapper; only the public constructor completes.
 */
package unnamed;

public final class GeneratedBuilder2 extends BaseWrapper {
    private GeneratedBuilder2() {
        super((AdapterConfig) null);
        throw null;
    }

    public GeneratedBuilder2(AdapterConfig message) {
        super(message);
    }
}

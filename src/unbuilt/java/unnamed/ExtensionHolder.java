/*
 * BaseWrapper around an AdapterConfig. The private no-argument constructor always throws, so only
 * the public one builds instances.
 */
package unnamed;

public final class ExtensionHolder extends BaseWrapper {
    private ExtensionHolder() {
        super(null);
        throw null;
    }

    public ExtensionHolder(AdapterConfig extension) {
        super(extension);
    }
}

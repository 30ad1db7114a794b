/*
 * Supplier that returns its stored object according to kind. Kinds 0 and 1 cast it to
 * CoreDependency or AuxDependency; any other kind reads the provided field of a DependencyModule.
 * A stored object of the wrong type fails with ClassCastException.
 */
package unnamed;

public final class ProviderFactory7 implements ProxySelectorSupplier {
    public final int kind;
    public final Object provider;

    public ProviderFactory7(int i, Object obj) {
        this.kind = i;
        this.provider = obj;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.provider;
        switch (i) {
            case 0:
                return (CoreDependency) obj;
            case 1:
                return (AuxDependency) obj;
            default:
                return ((DependencyModule) obj).provided;
        }
    }
}

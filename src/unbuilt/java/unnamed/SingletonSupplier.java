/*
 * Creates one SupplierValue when the class loads and keeps it in an InstanceHolder. get returns
 * the holder's current value cast to SupplierValue.
 */
package unnamed;

public final class SingletonSupplier implements Provider2 {
    public static final SingletonSupplier INSTANCE;
    public final InstanceHolder provider;

    static {
        INSTANCE = new SingletonSupplier();
    }

    public SingletonSupplier() {
        SupplierValue supplierValue = new SupplierValue();
        this.provider = new InstanceHolder(supplierValue);
    }

    @Override
    public final Object get() {
        return (SupplierValue) this.provider.value;
    }
}

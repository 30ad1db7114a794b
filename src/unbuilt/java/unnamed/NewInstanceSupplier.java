/*
 * Returns a fresh Holder on every get call, with nothing cached.
 */
package unnamed;

public final class NewInstanceSupplier implements ProxySelectorSupplier {
    @Override
    public final Object get() {
        return new Holder();
    }
}

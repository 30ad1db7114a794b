/*
 * Supplies one Helper, created in the constructor and wrapped in a LazyHolder2; get returns the
 * holder's value cast to Helper.
 */
package unnamed;

public final class SharedProvider implements ProxySelectorSupplier {

    public static final SharedProvider INSTANCE = new SharedProvider();
    public final LazyHolder2 lazyValue;

    public SharedProvider() {
        Helper helper = new Helper();
        this.lazyValue = new LazyHolder2(helper);
    }

    @Override
    public final Object get() {
        return (Helper) this.lazyValue.value;
    }
}

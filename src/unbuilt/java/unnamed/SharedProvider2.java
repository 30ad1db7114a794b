/*
 * Singleton supplier whose get returns a SharedSettings made at construction and held in a
 * LazyHolder2; preload makes sure the singleton exists by calling get on it.
 */
package unnamed;

public final class SharedProvider2 implements ProxySelectorSupplier {
    public final LazyHolder2 lazyValue;

    public static final SharedProvider2 INSTANCE = new SharedProvider2();

    public SharedProvider2() {
        final SharedSettings settings = new SharedSettings();
        this.lazyValue = new LazyHolder2(settings);
    }

    public static void preload() {
        INSTANCE.get();
    }

    @Override
    public final SharedSettings get() {
        return (SharedSettings) this.lazyValue.value;
    }
}

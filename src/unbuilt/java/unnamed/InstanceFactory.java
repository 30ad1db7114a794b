/*
 * Wraps a fixed object and hands it back from get(); of() passes null to Logger2.reportNull
 * instead of wrapping it, while EMPTY wraps null directly.
 */
package unnamed;

public final class InstanceFactory implements ScreenLifecycle, LazyValue {
    public static final InstanceFactory EMPTY = new InstanceFactory(null);
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    public static InstanceFactory of(Object instance) {
        if (instance != null) {
            return new InstanceFactory(instance);
        }
        Logger2.reportNull("instance cannot be null");
        return null;
    }

    @Override
    public final Object get() {
        return instance;
    }
}

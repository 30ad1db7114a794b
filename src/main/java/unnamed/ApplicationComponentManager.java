package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

import javax.inject.Provider;

/**
 * Holds the application's component (the activity and fragment holders that other files name
 * ComponentHolder are other classes): created from the supplier on the first get(), then the same
 * instance for the life of the process.
 */
public final class ApplicationComponentManager implements GeneratedComponentManager<Object> {
    private final Provider<?> supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public ApplicationComponentManager(Provider<?> supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }

    @Override
    public Object generatedComponent() {
        return get();
    }
}

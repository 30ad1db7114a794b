/*
 * Lazily builds and caches one AppComponent in a shared atomic slot that several threads may call
 * into. The slot starts null and may hold either a finished component or a ComponentFactory.
 * getComponent returns a cached component at once. Otherwise it builds one and installs it with
 * compare-and-set, and a caller that loses the race returns the component the winner installed.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AppComponentRegistry {
    public static final AtomicReference componentRef = new AtomicReference<>(null);

    public static final AppComponent getComponent(Context appContext) {
        Object obj = componentRef.get();
        AppComponent componentFromContext;
        AppComponent cached = obj instanceof AppComponent ? (AppComponent) obj : null;

        if (cached != null) {
            return cached;
        }

        AppComponent temp = null;

        while (true) {
            Object newObj = componentRef.get();
            AppComponent current = newObj instanceof AppComponent ? (AppComponent) newObj : null;

            if (current == null) {
                // temp survives loop iterations, so one caller builds at most one component even
                // when its swap has to be retried.
                if (temp == null) {
                    Context applicationContext = appContext.getApplicationContext();
                    // Factory choice order is a ComponentFactory stored in the slot, then the
                    // application context if it implements ComponentFactory, then
                    // DefaultComponentFactory.
                    ComponentFactory factory = newObj instanceof ComponentFactory ? (ComponentFactory) newObj : null;
                    if (factory != null) {
                        temp = factory.create(applicationContext);
                    } else {
                        Context context = applicationContext;
                        ComponentFactory contextFactory = context instanceof ComponentFactory ? (ComponentFactory) context : null;
                        if (contextFactory != null) {
                            temp = contextFactory.create(applicationContext);
                        } else {
                            temp = DefaultComponentFactory.INSTANCE.create(applicationContext);
                        }
                    }
                }

                componentFromContext = temp;
            } else {
                // Another thread already installed a component. Swapping it for itself succeeds,
                // so this caller returns that shared instance.
                componentFromContext = current;
            }

            // Retry the swap while the slot still holds the value read above
            do {
                if (componentRef.compareAndSet(newObj, componentFromContext)) {
                    return componentFromContext;
                }
            } while (componentRef.get() == newObj);
        }
    }
}

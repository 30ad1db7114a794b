/*
 * Enum singleton that returns a new empty ArrayList on every call, as a Callable or as a
 * BackendFunction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public enum ArrayListFactory implements Callable, BackendFunction {
    INSTANCE;

    @Override
    public Object apply(Object t) {
        return new ArrayList();
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return new ArrayList();
    }
}

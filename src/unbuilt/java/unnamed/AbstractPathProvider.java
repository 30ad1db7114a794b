/*
 * Abstract base whose subclasses build a ComposedModifier from a PathRequest and a Signal2.
 */
package unnamed;

public abstract class AbstractPathProvider {

    public AbstractPathProvider() {
    }

    public abstract ComposedModifier resolve(PathRequest request, Signal2 signal);
}

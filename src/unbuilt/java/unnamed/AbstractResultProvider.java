/*
 * Base for LinkAuthResult types whose subclasses build a ProvidedResult through provide.
 */
package unnamed;

public abstract class AbstractResultProvider implements LinkAuthResult {

    public abstract ProvidedResult provide();
}

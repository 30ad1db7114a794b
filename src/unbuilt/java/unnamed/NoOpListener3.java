/*
 * An empty implementation of Listener that adds no fields or methods.
 */
package unnamed;

public final class NoOpListener3 implements Listener {
}

/*
 * Interface that extends EventSource and declares no members of its own.
 */
package unnamed;

public interface ReadOnlyCollection extends EventSource {

}

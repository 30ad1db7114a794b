/*
 * Interface exposing one accessor, getItems, which returns a ScopeContext.
 */
package unnamed;

public interface CoroutineScope2 {
   ScopeContext getItems();
}

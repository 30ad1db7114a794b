/*
 * Declares one method that returns the enclosing Ancestor, which lets callers walk a chain of
 * parents.
 */
package unnamed;

public interface Ancestor {
  Ancestor getParent();
}

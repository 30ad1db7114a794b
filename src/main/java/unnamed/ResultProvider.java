/*
 * Single-method interface that yields a value on demand, typed as Object.
 */
package unnamed;

public interface ResultProvider {
  Object provide();
}

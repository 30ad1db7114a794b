/*
 * Single-method interface whose provide() returns an ApiCall.
 */
package unnamed;

public interface ProvidesSession {
  ApiCall provide();
}

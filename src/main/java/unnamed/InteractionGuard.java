/*
 * Base guard whose defaults report it disabled and claim no indices.
 */
package unnamed;

public abstract class InteractionGuard {
  public boolean isEnabled() {
    return false;
  }

  public boolean consumesIndices(int[] indices) {
    return false;
  }
}

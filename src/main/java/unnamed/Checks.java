/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException with the given
 * message, so neither of them returns normally.
 */
package unnamed;

public abstract class Checks {
  public static final void throwIllegalArgument(String msg) {
    throw new IllegalArgumentException(msg);
  }

  public static final void throwIllegalState(String msg) {
    throw new IllegalStateException(msg);
  }
}

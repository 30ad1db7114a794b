/*
 * Static helpers that throw an IllegalArgumentException or IllegalStateException with the given
 * message, so neither one ever returns normally.
 */
package unnamed;

public abstract class Preconditions {
   public static final void throwIllegalArgument(String errorMessage) {
      throw new IllegalArgumentException(errorMessage);
   }

   public static final void throwIllegalState(String errorMessage) {
      throw new IllegalStateException(errorMessage);
   }
}

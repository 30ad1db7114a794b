/*
 * Provides one shared instance of a NoOpContract that adds no members.
 */
package unnamed;

public final class NoOpSingleton implements NoOpContract {
   public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}

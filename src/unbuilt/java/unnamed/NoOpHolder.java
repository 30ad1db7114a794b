/*
 * Provides one shared instance of a Holder2 subclass that adds no members.
 */
package unnamed;

public final class NoOpHolder extends Holder2 {

    public static final NoOpHolder INSTANCE = new NoOpHolder();
}

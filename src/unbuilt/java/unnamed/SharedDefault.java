/*
 * Provides one shared instance of SharedDefaultBase, reached through INSTANCE.
 */
package unnamed;

public final class SharedDefault extends SharedDefaultBase {

   public static final SharedDefault INSTANCE = new SharedDefault();
}

/*
 * Exposes a shared Singleton instance in INSTANCE, created eagerly when the class is initialized.
 */
package unnamed;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}

/*
 * Holds the one shared VariantBase subclass instance, exposed as INSTANCE.
 */
package unnamed;

public final class SharedInstance extends VariantBase {
    public static final SharedInstance INSTANCE = new SharedInstance();
}

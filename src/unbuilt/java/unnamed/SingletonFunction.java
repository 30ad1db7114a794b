/*
 * Provides a shared instance of this BundleUtils subtype, built with argument 0.
 */
package unnamed;

public final class SingletonFunction extends BundleUtils {
    public static final SingletonFunction INSTANCE = new SingletonFunction();

    public SingletonFunction() {
        super(0);
    }
}

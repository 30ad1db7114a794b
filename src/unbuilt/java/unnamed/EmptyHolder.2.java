/*
 * Supplies one shared holder instance, created when the class loads.
 */
package unnamed;

public final class EmptyHolder extends HolderBase {
    public static final EmptyHolder INSTANCE;

    static {
        INSTANCE = new EmptyHolder();
    }
}

/*
 * Holds one shared default mode constant, set to zero at load.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        Defaults.class.getClassLoader();
    }
}

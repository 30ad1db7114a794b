/*
 * Creates one shared ModuleDefaults instance when the class is first loaded.
 */
package unnamed;

public abstract class Defaults8 {
    public static final ModuleDefaults DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ModuleDefaults();
    }
}

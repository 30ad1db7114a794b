/*
 * Holds one shared DefaultValue instance, created when the class loads.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final DefaultValue DEFAULT = new DefaultValue();
}

/*
 * Holds one ComponentProvider in a final field and adds no behaviour of its own.
 */
package unnamed;

public final class ConfigHolder5 {
    public final ComponentProvider delegate;

    public ConfigHolder5(ComponentProvider delegate) {
        this.delegate = delegate;
    }
}

/*
 * OptionSet subclass that is either empty or built from an existing option set.
 */
package unnamed;

public final class DefaultOptions extends OptionSet {
    public DefaultOptions() {
    }

    public DefaultOptions(OptionSet options) {
        super(options);
    }
}

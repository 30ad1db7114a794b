/*
 * Wraps one ComponentProvider in the final field target, set by the constructor.
 */
package unnamed;

public final class Holder {
    public final ComponentProvider target;

    public Holder(ComponentProvider componentProvider) {
        this.target = componentProvider;
    }
}

/*
 * BaseWrapper subclass that only passes its adapter config to the parent.
 */
package unnamed;

public final class EmptyGroup extends BaseWrapper {
    public EmptyGroup(AdapterConfig config) {
        super(config);
    }
}

/*
 * Holds one ComponentProvider in source, exactly as passed in.
 */
package unnamed;

public final class ServiceHolder2 {
    public final ComponentProvider source;

    public ServiceHolder2(ComponentProvider componentProvider) {
        this.source = componentProvider;
    }
}

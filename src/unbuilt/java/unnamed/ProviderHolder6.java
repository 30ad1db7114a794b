/*
 * Builds one TaskRouter from the two dependencies and the dispatcher config, passing 19 as its
 * last argument.
 */
package unnamed;

public final class ProviderHolder6 {
    public final TaskRouter router;

    public ProviderHolder6(Dependency dependency, Dependency dependency2, DispatcherConfig dispatcherConfig) {
        this.router = new TaskRouter(dependency, dependency2, dispatcherConfig, 19);
    }
}

/*
 * Immutable holder for a single ComponentProvider passed in at construction.
 */
package unnamed;

public final class RepositoryHolder2 {
    public final ComponentProvider repository;

    public RepositoryHolder2(ComponentProvider repository) {
        this.repository = repository;
    }
}

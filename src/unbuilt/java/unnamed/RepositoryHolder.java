/*
 * Holds one repository reference, set at construction and never reassigned.
 */
package unnamed;

public final class RepositoryHolder {

    public final TattooTryOnRequest repository;

    public RepositoryHolder(TattooTryOnRequest tattooTryOnRepository) {
        this.repository = tattooTryOnRepository;
    }
}

/*
 * Marker interface that adds no members to ComponentProvider.
 */
package unnamed;

public interface ComponentProviderHolder extends ComponentProvider {
}

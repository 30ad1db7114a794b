/*
 * Immutable holder for a single ComponentProvider supplied at construction.
 */
package unnamed;

public final class ProviderHolder5 {
  public final ComponentProvider provider;

  public ProviderHolder5(ComponentProvider provider) {
    this.provider = provider;
  }
}

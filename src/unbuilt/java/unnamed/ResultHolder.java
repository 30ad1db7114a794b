/*
 * Immutable holder for a single ComponentProvider reference set at construction.
 */
package unnamed;

public final class ResultHolder {
  public final ComponentProvider config;
  public ResultHolder(final ComponentProvider config) {
    this.config = config;
  }
}

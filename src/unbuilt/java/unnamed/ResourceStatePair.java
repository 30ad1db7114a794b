/*
 * Pairs a ResourceHolder2 with a ContainerState in two final fields set once by the constructor.
 */
package unnamed;

public final class ResourceStatePair {
  public final ResourceHolder2 resourceHolder;
  public final ContainerState containerState;

  public ResourceStatePair(ResourceHolder2 resourceHolder2, ContainerState containerState) {
    this.resourceHolder = resourceHolder2;
    this.containerState = containerState;
  }
}

/*
 * Holds a ModelState as the delegate of a ModelHandle.
 */
package unnamed;

public final class ModelWrapper implements ModelHandle {
  public final ModelState delegate;

  public ModelWrapper(ModelState interaction) {
    this.delegate = interaction;
  }
}

package unnamed;

import java.util.Optional;

/**
 * Holder for a shared settings constant built from an empty Optional.
 */
public abstract class EmptyOptionals {
  /**
   * Settings built from an empty {@link Optional}.
   */
  public static final ClientSettings EMPTY = ClientSettings.of(Optional.empty());
}

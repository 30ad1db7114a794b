package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** A container of three non-null elements, kept in order first, second, and third. */
public final class ThreeItemHolder implements Serializable {
  public final Element first;
  public final Element second;
  public final Element third;

  /**
   * Each element is checked in argument order, so a null throws before any later field is
   * assigned.
   */
  public ThreeItemHolder(Element first, Element second, Element third) {
    Objects.requireNonNull(first);
    this.first = first;
    Objects.requireNonNull(second);
    this.second = second;
    Objects.requireNonNull(third);
    this.third = third;
  }

}

/*
 * A singleton RuntimeMarker annotation with no members. It equals any RuntimeMarker, hashes to
 * zero and prints as the annotation name followed by empty parentheses.
 */
package unnamed;

public final class DefaultAnnotationInstance implements RuntimeMarker {
  public static final DefaultAnnotationInstance INSTANCE = new DefaultAnnotationInstance();

  public final Class annotationType() {
    return RuntimeMarker.class;
  }

  public final boolean equals(Object obj) {
    return obj instanceof RuntimeMarker;
  }

  public final int hashCode() {
    return 0;
  }

  public final String toString() {
    return "@" + RuntimeMarker.class.getName() + "()";
  }
}

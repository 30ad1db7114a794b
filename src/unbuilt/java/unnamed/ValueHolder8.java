/*
 * Holds one HeldValue, fixed at construction and exposed as a public final field.
 */
package unnamed;

public final class ValueHolder8 {
   public final HeldValue delegate;

   public ValueHolder8(HeldValue delegate) {
      this.delegate = delegate;
   }
}

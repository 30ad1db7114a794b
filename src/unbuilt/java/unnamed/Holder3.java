/*
 * Immutable holder for a single Delegate reference set at construction.
 */
package unnamed;

public final class Holder3 {
   public final Delegate delegate;

   public Holder3(Delegate delegate) {
      this.delegate = delegate;
   }
}

/*
 * Holds a delegate but returns itself, not the delegate, from self().
 */
package unnamed;

public final class SelfProvider implements Selfable {
   public final Delegate delegate;

   public SelfProvider(Delegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object self() {
      return this;
   }
}

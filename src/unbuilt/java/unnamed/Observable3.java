/*
 * Base observable: just wraps one non-null item, and subscribe validates the observer, runs the
 * subclass's subscribeActual and reshapes failures.
 */
package unnamed;

public abstract class Observable3 {
   public static JustObservable just(Object item) {
      ActivityStarter.requireNonNull(item, "item is null");
      return new JustObservable(item);
   }

   public final void subscribe(Observer observer) {
      NullPointerException failure;
      try {
         ActivityStarter.requireNonNull(observer, "observer is null");

         try {
            this.subscribeActual(observer);
            return;
         } catch (NullPointerException e) {
            // A NullPointerException from subscribeActual passes through unchanged.
            throw e;
         } catch (Throwable e) {
            // Any other throwable is reported first and then rethrown wrapped in a
            // NullPointerException that carries it as the cause.
            ContentScreen.reportError(e);
            failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
         }
      } catch (Throwable e) {
         // Also catches the inner rethrow and throws it again unchanged, whether checked or not.
         throw rethrowUnchecked(e);
      }

      throw failure;
   }

   public abstract void subscribeActual(Observer observer);

   // Rethrows any throwable without declaring it as checked
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Generic erasure makes this cast unchecked, so a checked throwable escapes without a throws
      // clause.
      throw (T) thrown;
   }
}

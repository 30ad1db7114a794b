/*
 * Suspend lambda that reports whether a float is positive. invoke builds a fresh instance through
 * r with the float stored in threshold, then runs t on it at once with x0f.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollThresholdCheck extends fxd implements SuspendFunction2 {
   public float threshold;

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ScrollThresholdCheck)this.r(((Number)p1).floatValue(), (Continuation)p2)).t(x0f.a);
   }

   @Override
   public final Continuation r(Object value, Continuation continuation) {
      // A new instance for each call, so concurrent calls never share threshold.
      ScrollThresholdCheck check = new ScrollThresholdCheck(2, continuation);
      check.threshold = ((Number)value).floatValue();
      return check;
   }

   @Override
   public final Object t(Object result) {
      // Rethrows if the resumed result carries a failure.
      CoroutineUnsafe.throwOnFailure(result);
      boolean positive;
      // 2.5 gives true; 0.0, -1 and NaN all give false.
      if (this.threshold > 0.0F) {
         positive = true;
      } else {
         positive = false;
      }

      return positive;
   }

   public ScrollThresholdCheck(int arity, Continuation continuation) {
      super(arity, continuation);
   }
}

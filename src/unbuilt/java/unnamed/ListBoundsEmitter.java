/*
 * Coroutine body with two parameters. When run, it hands the captured items and bounds to the
 * callback as a single ListBounds and finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ListBoundsEmitter extends SuspendLambda implements Function2 {
   public final Function1 $callback;
   public final float $lowerBound;
   public final List $items;
   public final float $upperBound;

   public ListBoundsEmitter(Function1 callback, List items, float lowerBound, float upperBound, Continuation continuation) {
      super(2, continuation);
      this.$callback = callback;
      this.$items = items;
      this.$lowerBound = lowerBound;
      this.$upperBound = upperBound;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call builds a fresh copy through create and runs it at once; the scope argument is
      // cast to ItemSource2, but create does not use it.
      return ((ListBoundsEmitter)this.create((ItemSource2)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ListBoundsEmitter(this.$callback, this.$items, this.$lowerBound, this.$upperBound, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The incoming result goes through ResultUtils.checkResult before the callback runs.
      ResultUtils.checkResult(result);
      float lowerBound = this.$lowerBound;
      float upperBound = this.$upperBound;
      this.$callback.invoke(new ListBounds(this.$items, lowerBound, upperBound));
      return Unit.INSTANCE;
   }
}

/*
 * Resumption state for a suspending load on SuspendOwner: invokeSuspend stores the resumed result,
 * sets the sign bit of label, re-enters load with this continuation and wraps any non-suspended
 * value in Result2.
 */
package unnamed;

import java.util.Locale;

public final class LocaleLoadContinuation extends ContinuationImpl3 {
   public int label;
   public Object result;
   public Locale locale;
   public final SuspendOwner owner;

   public LocaleLoadContinuation(SuspendOwner owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.load(null, null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result2(value);
   }
}

/*
 * Suspend lambda over a ScreenViewModel in which stage picks one of four actions: 0 clears flag, 1
 * calls refresh, 2 calls applyFlag with the current flag, and any other value calls reset. invoke
 * builds a fresh instance with the given continuation and a matching stage, runs its invokeSuspend
 * at once with Unit, and returns Unit whatever that call returned. Each branch of invokeSuspend
 * passes its argument to throwOnFailure before it touches the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ViewModelSuspendLambda extends SuspendLambda implements Function1 {
   public final int stage;
   public final ScreenViewModel viewModel;

   public ViewModelSuspendLambda(ScreenViewModel viewModel, Continuation continuation, int stage) {
      super(1, continuation);
      this.stage = stage;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      int stage = this.stage;
      Unit result = Unit.INSTANCE;
      ScreenViewModel viewModel = this.viewModel;
      Continuation continuation = (Continuation) value;
      switch (stage) {
         case 0:
            // Each call gets its own instance, so the continuation passed in is the one bound to
            // this run rather than the creator's.
            new ViewModelSuspendLambda(viewModel, continuation, 0).invokeSuspend(result);
            return result;
         case 1:
            new ViewModelSuspendLambda(viewModel, continuation, 1).invokeSuspend(result);
            return result;
         case 2:
            new ViewModelSuspendLambda(viewModel, continuation, 2).invokeSuspend(result);
            return result;
         default:
            // Any stage other than 0 to 2 is mapped to 3, which invokeSuspend's default branch
            // handles as reset.
            new ViewModelSuspendLambda(viewModel, continuation, 3).invokeSuspend(result);
            return result;
      }
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Unit result = Unit.INSTANCE;
      ScreenViewModel viewModel = this.viewModel;
      switch (this.stage) {
         case 0:
            CoroutineUnsafe.throwOnFailure(value);
            viewModel.flag = false;
            return result;
         case 1:
            CoroutineUnsafe.throwOnFailure(value);
            viewModel.refresh();
            return result;
         case 2:
            CoroutineUnsafe.throwOnFailure(value);
            // Passes the view model's own current flag back into applyFlag, so the value used is
            // whatever flag holds when this stage runs.
            viewModel.applyFlag(viewModel.flag);
            return result;
         default:
            CoroutineUnsafe.throwOnFailure(value);
            viewModel.reset();
            return result;
      }
   }
}

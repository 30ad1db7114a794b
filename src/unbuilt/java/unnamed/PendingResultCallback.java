/*
 * Completion callback for a BasePendingResult, set up by one of two constructors. The owner form
 * (type 0) only drops the pending result from the owner's map. The completer form (type 1)
 * consumes the result on a successful status and completes the task with null; otherwise it fails
 * the task with an exception built from the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PendingResultCallback {
   public final Object callback;
   public final BasePendingResult pendingResult;
   public final int type;

   public PendingResultCallback(OwnerRef owner, BasePendingResult pendingResult) {
      this.type = 0;
      this.callback = owner;
      this.pendingResult = pendingResult;
   }

   public final void onComplete(Status status) {
      switch (this.type) {
         case 0:
            ((Map) ((OwnerRef) this.callback).pendingResults).remove(this.pendingResult);
            break;
         default:
            if (status.h()) {
               BasePendingResult result = this.pendingResult;
               TimeUnit unit = TimeUnit.MILLISECONDS;
               MutexFactory.checkState("Result has already been consumed.", !result.h);

               try {
                  // A zero-millisecond wait never blocks. If the wait returns false, d is called
                  // with Status.B; if the thread is interrupted, d is called with Status.z
                  // instead.
                  if (!result.c.await(0L, unit)) {
                     result.d(Status.B);
                  }
               } catch (InterruptedException e) {
                  result.d(Status.z);
               }

               MutexFactory.checkState("Result is not ready.", result.e());
               PendingResultValue value;
               // The checks are repeated under the lock because another thread may consume the
               // result between the earlier check and here. Clearing f and setting h make any
               // later attempt fail the consumed check.
               synchronized (result.a) {
                  MutexFactory.checkState("Result has already been consumed.", !result.h);
                  MutexFactory.checkState("Result is not ready.", result.e());
                  value = result.f;
                  result.f = null;
                  result.h = true;
               }

               // getAndSet(null) detaches the reference atomically, so the owner's set is updated
               // at most once.
               PendingResultReference reference = (PendingResultReference) result.e.getAndSet(null);
               if (reference != null) {
                  ((Set) reference.owner.results).remove(result);
               }

               MutexFactory.checkNotNull(value);
               ((TaskCompleter) this.callback).setResult(null);
            } else {
               ((TaskCompleter) this.callback).setException(Lazies.toException(status));
            }
      }
   }

   public PendingResultCallback(BasePendingResult pendingResult, TaskCompleter completer, ApiResponseMapper mapper) {
      this.type = 1;
      this.pendingResult = pendingResult;
      this.callback = completer;
   }
}

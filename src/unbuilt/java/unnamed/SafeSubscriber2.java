/*
 * Observer that passes items, completion and errors to downstream through RunnerHelper. Each call
 * is given this AtomicInteger and the same errors cell. The upstream handle is set once into
 * upstreamRef. dispose releases both upstreamRef and timeoutTask, while completion or error
 * releases only timeoutTask before the signal is forwarded.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SafeSubscriber2 extends AtomicInteger implements EventObserver, DisposeHandle {

   public final EventObserver downstream;
   public final AtomicReference upstreamRef;
   public final InnerObserver timeoutTask;
   public final ReferenceCell errors;

   public SafeSubscriber2(EventObserver downstream) {
      this.downstream = downstream;
      this.upstreamRef = new AtomicReference();
      this.timeoutTask = new InnerObserver(this, 1);
      this.errors = new ReferenceCell();
   }

   @Override
   public final void onComplete() {
      DisposeUtils.dispose(this.timeoutTask);
      RunnerHelper.emitComplete(this.downstream, this, this.errors);
   }

   @Override
   public final void onSubscribe(DisposeHandle upstream) {
      // setOnce places the upstream handle into upstreamRef. dispose() later disposes whatever
      // handle is held there.
      DisposeUtils.setOnce(this.upstreamRef, upstream);
   }

   @Override
   public final void onNext(Object item) {
      RunnerHelper.emitNext(this.downstream, item, this, this.errors);
   }

   @Override
   public final void dispose() {
      DisposeUtils.dispose(this.upstreamRef);
      DisposeUtils.dispose(this.timeoutTask);
   }

   @Override
   public final void onError(Throwable error) {
      // timeoutTask is disposed before the error is passed on, the same order onComplete uses.
      DisposeUtils.dispose(this.timeoutTask);
      RunnerHelper.emitError(this.downstream, error, this, this.errors);
   }
}

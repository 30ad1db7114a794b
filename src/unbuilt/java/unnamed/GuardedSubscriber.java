/*
 * Subscriber that forwards values to actual through ObserverFilter.accept and removes itself from
 * subject on dispose. The first emit takes a lock and checks for disposal, a repeated index and an
 * emission already running, and may queue the value. Once fastPath is set, later emits skip the
 * lock and all those checks and go straight to test.
 */
package unnamed;

public final class GuardedSubscriber implements rn4, ValuePredicate {
   public volatile boolean disposed;
   public long index;
   public boolean next;
   public boolean emitting;
   public c96 queue;
   public boolean fastPath;
   public final rt9 actual;
   public final m41 subject;

   public GuardedSubscriber(rt9 actual, m41 subject) {
      this.actual = actual;
      this.subject = subject;
   }

   /**
    * Checks disposed both before and inside the lock, because dispose can run between the two
    * reads.
    */
   public void emit(long stateIndex, Object value) {
      if (this.disposed) {
         return;
      }

      if (!this.fastPath) {
         synchronized (this) {
            if (this.disposed) {
               return;
            }

            // A value tagged with the index already recorded is dropped without being queued.
            if (this.index == stateIndex) {
               return;
            }

            // While another emission is in progress, values are queued instead of delivered.
            if (this.emitting) {
               c96 queue = this.queue;
               if (queue == null) {
                  // The queue is created on first need with 3 as its argument; later values go
                  // into the same queue.
                  queue = new c96(3);
                  this.queue = queue;
               }

               queue.a(value);
               return;
            }

            this.next = true;
         }

         this.fastPath = true;
      }

      this.test(value);
   }

   @Override
   public void dispose() {
      // The flag makes repeat calls return without calling subject.M again.
      if (!this.disposed) {
         this.disposed = true;
         this.subject.M(this);
      }

   }

   @Override
   public boolean test(Object value) {
      boolean result;
      // True when disposed or when accept reports true, false only for a live subscriber whose
      // value accept turned down.
      if (!this.disposed && !ObserverFilter.accept(this.actual, value)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}

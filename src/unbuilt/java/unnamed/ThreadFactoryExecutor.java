/*
 * WorkerPool subtype that only passes its ThreadFactory to the superclass constructor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryExecutor extends WorkerPool {
   public ThreadFactoryExecutor(ThreadFactory factory) {
      super(factory);
   }
}

/*
 * Adapts a ThreadPoolExecutor to ExecutorService by forwarding each call to it, and adds
 * AutoCloseable so the pool can be closed with try-with-resources. close shuts the pool down,
 * waits for it to terminate, escalates to shutdownNow on the first interrupt, and restores the
 * thread's interrupt flag afterwards.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ExecutorServiceWrapper implements ExecutorService, AutoCloseable {
   public static volatile int instanceCount;
   public final ThreadPoolExecutor executor;

   public ExecutorServiceWrapper(ThreadPoolExecutor executor) {
      this.executor = executor;
   }

   @Override
   public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return this.executor.awaitTermination(timeout, unit);
   }

   @Override
   public void close() {
      // Follows the ExecutorService.close rule that the shared common pool is never shut down.
      if ((ExecutorService) this != ForkJoinPool.commonPool()) {
         ThreadPoolExecutor executor = this.executor;
         boolean terminated = executor.isTerminated();

         // An already terminated pool needs no shutdown or waiting, so close returns at once.
         if (!terminated) {
            this.shutdown();
            boolean interrupted = false;

            // Waits until terminated; the first interrupt forces shutdownNow.
            while (!terminated) {
               try {
                  // Waits in one-day slices; the loop only ends on termination, so close blocks as
                  // long as running tasks keep the pool alive.
                  terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  // Only the first interrupt calls shutdownNow; later interrupts are absorbed and
                  // the wait simply resumes.
                  if (!interrupted) {
                     this.shutdownNow();
                     interrupted = true;
                  }
               }
            }

            // Re-sets the interrupt status that the caught InterruptedException cleared, so
            // callers can still see it.
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }

   }

   @Override
   public void execute(Runnable runnable) {
      this.executor.execute(runnable);
   }

   @Override
   public List invokeAll(Collection tasks) throws InterruptedException {
      return this.executor.invokeAll(tasks);
   }

   @Override
   public Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
      return this.executor.invokeAny(tasks);
   }

   @Override
   public boolean isShutdown() {
      return this.executor.isShutdown();
   }

   @Override
   public boolean isTerminated() {
      return this.executor.isTerminated();
   }

   @Override
   public void shutdown() {
      this.executor.shutdown();
   }

   @Override
   public List shutdownNow() {
      return this.executor.shutdownNow();
   }

   @Override
   public Future submit(Runnable runnable) {
      return this.executor.submit(runnable);
   }

   @Override
   public String toString() {
      return this.executor.toString();
   }

   @Override
   public List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
      return this.executor.invokeAll(tasks, timeout, unit);
   }

   @Override
   public Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.executor.invokeAny(tasks, timeout, unit);
   }

   @Override
   public Future submit(Runnable runnable, Object result) {
      return this.executor.submit(runnable, result);
   }

   @Override
   public Future submit(Callable callable) {
      return this.executor.submit(callable);
   }
}

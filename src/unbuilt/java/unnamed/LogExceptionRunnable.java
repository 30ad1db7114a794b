/*
 * Runs a task given at construction, checked with ObjectEquality.checkNotNull, and catches any
 * Throwable it throws: the error is logged at SEVERE together with the task's text, then passed to
 * ThrowableHandler.handle and ErrorReporter2.report, in that order.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs the target {@link Runnable} and logs any exception it throws.
 */
public final class LogExceptionRunnable implements Runnable {

  public static final Logger LOGGER = Logger.getLogger(LogExceptionRunnable.class.getName());
  public final Runnable task;

  public LogExceptionRunnable(Runnable task) {
    ObjectEquality.checkNotNull(task, "task");
    this.task = task;
  }

  @Override
  public void run() {
    try {
      task.run();
    } catch (Throwable e) {
      LOGGER.logp(
          Level.SEVERE, "io.grpc.internal.LogExceptionRunnable", "run",
          "Exception while executing runnable " + task, e);
      ThrowableHandler.handle(e);
      ErrorReporter2.report(e);
    }
  }

  @Override
  public String toString() {
    return "LogExceptionRunnable(" + task + ")";
  }
}

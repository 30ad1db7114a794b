/*
 * Wraps a task that can be completed once, with either a result or an exception. The constructor
 * registers a listener for cancellation on the given provider. The try variants return quietly
 * when the task is already complete.
 */
package unnamed;

/**
 * Completes a Task with a result or an exception.
 */
public final class TaskCompleter {
	public final Task2 taskSource = new Task2();

	public TaskCompleter(TaskProvider taskProvider) {
		taskProvider.onCanceled(new CompletionListener(this));
	}

	public final void setException(Exception exception) {
		taskSource.setException(exception);
	}

	public final void setResult(Object result) {
		taskSource.setResult(result);
	}

	public final void trySetException(Exception exception) {
		Task2 taskSource = this.taskSource;
		Checks.notNull(exception, "Exception must not be null");
		// The check and the writes happen under the task's lock, so only the first completion
		// takes effect.
		synchronized (taskSource.lock) {
			if (taskSource.complete) {
				return;
			}
			taskSource.complete = true;
			taskSource.exception = exception;
		}
		// Listeners are flushed after the lock is released.
		taskSource.listeners.flush(taskSource);
	}

	public final void trySetResult(Object result) {
		taskSource.trySetResult(result);
	}

	public TaskCompleter() {}

}

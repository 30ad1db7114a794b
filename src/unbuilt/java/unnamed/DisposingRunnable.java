/*
 * Runs a task for a worker until it is disposed. A task failure goes through throwIfFatal,
 * disposes the worker and is rethrown wrapped.
 */
package unnamed;

public final class DisposingRunnable implements Disposable, Runnable {

	public final Runnable task;

	public final WorkerHandle worker;

	/**
	 * Volatile, so a dispose on another thread stops later run calls.
	 */
	public volatile boolean disposed;

	public DisposingRunnable(Runnable task, WorkerHandle busySpinWorker) {
		this.task = task;
		this.worker = busySpinWorker;
	}

	@Override
	public void dispose() {
		disposed = true;
		worker.dispose();
	}

	@Override
	public void run() {
		if (!disposed) {
			try {
				task.run();
			} catch (final Throwable e) {
				ContentScreen.throwIfFatal(e);
				worker.dispose();
				throw ThrowableUtils.wrapOrThrow(e);
			}
		}
	}
}

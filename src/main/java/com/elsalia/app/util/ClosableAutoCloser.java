/*
 * Closes resources after an object tied to them has been garbage-collected. A
 * CloseableWeakReference built on referenceQueue pairs a referent with its Closeable. The
 * CleanupThread that each constructor starts takes collected references off the queue and closes
 * their resource quietly.
 */
package com.elsalia.app.util;

import java.io.Closeable;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class ClosableAutoCloser{
	public final Map<Closeable, CloseableWeakReference> referenceMap = new WeakHashMap<>();
	public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();

	public ClosableAutoCloser() {
		new CleanupThread(referenceQueue).start();
	}

	public static class CloseableWeakReference<T> extends WeakReference<T> {
		Closeable closeable;
		public CloseableWeakReference(Closeable closeable, T referent, ReferenceQueue<? super T> q) {
			super(referent, q);
			this.closeable = closeable;
		}
	}

	private static class CleanupThread extends Thread{
		private final ReferenceQueue<Object> queue;

		private CleanupThread(final ReferenceQueue<Object> queue) {
			this.queue = queue;
			this.setPriority(MIN_PRIORITY);
		}

		@Override
		public void run() {
			try {
				while (true) {
					//noinspection unchecked
					CloseableWeakReference reference = (CloseableWeakReference) queue.remove(1000);

					if (reference != null) {
						Util.closeQuietly(reference.closeable);
						// Dropping the field lets the closed resource be collected even while the
						// reference object itself is still reachable.
						reference.closeable = null;
					}
				}
			} catch (Exception interrupted) {
				// An interruption of remove arrives here, and rethrowing it ends the thread, so no
				// further resources are closed after that.
				throw new RuntimeException(interrupted);
			}
		}
	}
}

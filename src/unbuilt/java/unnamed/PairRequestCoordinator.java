/*
 * Coordinates a primary image request and a secondary request under one shared lock, tracking each
 * with an int status: currentStatus for the primary and nextStatus for the secondary. The query
 * methods read 1 as running, 3 as stopped and 4 as finished; pause writes 2 and failure writes 5.
 * Permission checks defer first to the parent coordinator, if any, and success or failure of the
 * primary is passed up to it. Both children are dereferenced without null checks, so they must be
 * assigned before most calls.
 */
package unnamed;

public final class PairRequestCoordinator implements CoordinatorNode, Playback {
	public final CoordinatorNode parent;
	public final Object lock;

	public volatile ImageRequest primary;
	public volatile Playback secondary;

	public int nextStatus = 3;
	public int currentStatus = 3;
	public boolean resourceSet;

	public PairRequestCoordinator(Object lock, CoordinatorNode req) {
		this.lock = lock;
		this.parent = req;
	}

	@Override
	public final boolean isPaused() {
		synchronized (this.lock) {
			return this.secondary.isPaused() || this.primary.isPaused();
		}
	}

	@Override
	public final boolean isFinished() {
		synchronized (this.lock) {
			return this.currentStatus == 4;
		}
	}

	/**
	 * Only the primary may set an image, and only while neither child is paused; the nested
	 * isPaused takes the same lock again, which Java allows because monitors are reentrant.
	 */
	@Override
	public final boolean canSetImage(Playback r) {
		synchronized (this.lock) {
			CoordinatorNode requestCoordinator = this.parent;
			if (requestCoordinator == null || requestCoordinator.canSetImage(this)) {
				if (r.equals(this.primary)) {
					if (!this.isPaused()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	@Override
	public final void clear() {
		synchronized (lock) {
			this.resourceSet = false;
			int clearedStatus = 3;
			currentStatus = clearedStatus;
			this.nextStatus = clearedStatus;
			this.secondary.clear();
			this.primary.clear();
		}
	}

	@Override
	public final boolean canNotifyStatusChanged(Playback r) {
		synchronized (this.lock) {
			CoordinatorNode requestCoordinator = this.parent;
			if (requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this)) {
				// The primary may always report status changes; the secondary may do so only until
				// the primary has finished.
				if (r.equals(this.primary)) {
					return true;
				}
				if (this.currentStatus != 4) {
					return true;
				}
			}
			return false;
		}
	}

	@Override
	public final boolean canNotifyCleared(Playback r) {
		synchronized (this.lock) {
			CoordinatorNode requestCoordinator = this.parent;
			if (requestCoordinator == null || requestCoordinator.canNotifyCleared(this)) {
				if (r.equals(this.primary)) {
					// Clearing is reported for the primary alone, and not while its status is 2.
					if (this.currentStatus != 2) {
						return true;
					}
				}
			}
			return false;
		}
	}

	@Override
	public final void pause() {
		synchronized (this.lock) {
			if (!LayoutHelpers.isSpecialCase(this.nextStatus)) {
				this.nextStatus = 2;
				this.secondary.pause();
			}
			if (!LayoutHelpers.isSpecialCase(this.currentStatus)) {
				this.currentStatus = 2;
				this.primary.pause();
			}
		}
	}

	@Override
	public final boolean matches(Playback r) {
		if (r instanceof PairRequestCoordinator) {
			PairRequestCoordinator other = (PairRequestCoordinator) r;
			ImageRequest request = this.primary;
			// Null children match only null children; this comparison runs without the lock.
			if (request == null ? other.primary == null : request.matches(other.primary)) {
				Playback request2 = this.secondary;
				return request2 == null ? other.secondary != null ? false : true : request2.matches(other.secondary);
			}
		}
		return false;
	}

	@Override
	public final CoordinatorNode getRoot() {
		CoordinatorNode requestCoordinator;
		synchronized (this.lock) {
			CoordinatorNode requestCoordinator2 = this.parent;
			requestCoordinator = this;
			if (requestCoordinator2 != null) {
				requestCoordinator = requestCoordinator2.getRoot();
			}
		}
		return requestCoordinator;
	}

	@Override
	public final void onRequestSuccess(Playback r) {
		synchronized (this.lock) {
			// Success of anything but the secondary finishes the primary and informs the parent,
			// and may then clear the secondary depending on its status.
			if (!r.equals(this.secondary)) {
				this.currentStatus = 4;
				CoordinatorNode requestCoordinator = this.parent;
				if (requestCoordinator != null) {
					requestCoordinator.onRequestSuccess(this);
				}
				if (!LayoutHelpers.isSpecialCase(this.nextStatus)) {
					this.secondary.clear();
					return;
				}
				return;
			}
			this.nextStatus = 4;
		}
	}

	@Override
	public final boolean isStopped() {
		synchronized (this.lock) {
			return this.currentStatus == 3;
		}
	}

	@Override
	public final boolean isRunning() {
		synchronized (this.lock) {
			return this.currentStatus == 1;
		}
	}

	@Override
	public final void onRequestFailed(Playback r) {
		synchronized (this.lock) {
			if (r.equals(this.primary)) {
				this.currentStatus = 5;
				CoordinatorNode requestCoordinator = this.parent;
				if (requestCoordinator != null) {
					requestCoordinator.onRequestFailed(this);
					return;
				}
				return;
			}
			this.nextStatus = 5;
		}
	}

	@Override
	public final void resume() {
		synchronized (this.lock) {
			this.resourceSet = true;
			try {
				// The secondary is not restarted once the primary has finished or while it is
				// already running; the primary is restarted unless it is already running.
				if (this.currentStatus != 4 && this.nextStatus != 1) {
					this.nextStatus = 1;
					this.secondary.resume();
				}
				if (this.resourceSet && this.currentStatus != 1) {
					this.currentStatus = 1;
					this.primary.resume();
				}
			} finally {
				// The flag is true only for the duration of this call, and it is reset even if a
				// child's resume throws.
				this.resourceSet = false;
			}
		}
	}
}
